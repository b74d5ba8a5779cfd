/*
 * Stand-in for the base class of compiled pages in the application server that ran these pages,
 * an outside package that no registry serves. It joins a page to the servlet container: each
 * request goes to the page's _jspService, and the servlet's init and destroy call jspInit and
 * jspDestroy.
 */
package com.orionserver.http;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.HttpJspPage;

public abstract class OrionHttpJspPage extends HttpServlet implements HttpJspPage
{
  public void init() throws ServletException
  {
    jspInit();
  }

  public void destroy()
  {
    jspDestroy();
  }

  public void jspInit()
  {
  }

  public void jspDestroy()
  {
  }

  protected void service(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException
  {
    _jspService(request, response);
  }
}
