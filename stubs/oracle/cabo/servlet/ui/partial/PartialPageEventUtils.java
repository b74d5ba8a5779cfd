/*
 * Stand-in for the servlet side of partial page rendering in the UI framework that these pages
 * were built with, an outside package that no registry serves: it makes the partial page context
 * of a request.
 */
package oracle.cabo.servlet.ui.partial;

import javax.servlet.http.HttpServletRequest;

import oracle.cabo.ui.partial.PartialPageContext;

public class PartialPageEventUtils
{
  public static PartialPageContext createPartialPageContext(HttpServletRequest request)
  {
    return new PartialPageContext();
  }
}
