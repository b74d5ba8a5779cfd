/*
 * Serves a fixed HTML document with an empty body, titled for the ORA_SMP_CC cookie, and contains
 * no cookie logic of its own. The request still goes through the full page lifecycle: a page
 * context with a session is created, a request flagged as redirected returns with no output, the
 * static text is written, and the context is released in finally.
 */
package _ecm._csa;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;

import oracle.jsp.runtime.OracleJspRuntime;

public class _checkCookie extends com.orionserver.http.OrionHttpJspPage
{
  /**
   * Holds the single block of page text, built once when the class loads.
   */
  private static final char __oracle_jsp_text[][]=new char[1][];
  static
  {
    try
    {
      __oracle_jsp_text[0] = new String("<HTML>\r\n"+
      "<HEAD><TITLE>getCookie ORA_SMP_CC JSP</TITLE></HEAD>\r\n"+
      "<BODY>\r\n"+
      "</BODY>\r\n"+
      "</HTML>\r\n").toCharArray();
    }
    catch( Throwable e )
    {
      System.err.println(e);
    }
  }

  public void _jspService( HttpServletRequest request, HttpServletResponse response ) throws java.io.IOException, ServletException
  {
    response.setContentType( "text/html");
    PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response, null, true, -1, true);
    // Called only to join or create the session; the result isn't kept.
    pageContext.getSession();
    // A request carrying this attribute gets no output and releases its context at once.
    if (pageContext.getAttribute("oracle.jsp.requestRedirected", PageContext.REQUEST_SCOPE) != null)
    {
          pageContext.setAttribute("oracle.jsp.pageDontNotify", "true", PageContext.PAGE_SCOPE);
          JspFactory.getDefaultFactory().releasePageContext(pageContext);
          return;
    }
    pageContext.getServletContext();
    JspWriter out = pageContext.getOut();
    pageContext.getServletConfig();
    try
    {

      out.write(__oracle_jsp_text[0]);
    }
    catch( Throwable e )
    {
      // Except for SkipPageException, buffered output is cleared before the error is handed on.
      if(!(e instanceof SkipPageException)){
        try {
          if (out != null) out.clear();
        } catch( Exception clearException ){}
        pageContext.handlePageException( e );
      }
    }
    finally
    {
      OracleJspRuntime.extraHandlePCFinally( pageContext, false );
      JspFactory.getDefaultFactory().releasePageContext( pageContext );
    }
  }
}
