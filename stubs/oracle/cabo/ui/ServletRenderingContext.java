/*
 * Stand-in for the rendering context of the UI framework that these pages were built with, an
 * outside package that no registry serves. It is made for one page context and carries the partial
 * page context that the page attaches to it.
 */
package oracle.cabo.ui;

import javax.servlet.jsp.PageContext;

import oracle.cabo.ui.partial.PartialPageContext;

public class ServletRenderingContext
{
  private final PageContext pageContext;
  private PartialPageContext partialPageContext;

  public ServletRenderingContext(PageContext pageContext)
  {
    this.pageContext = pageContext;
  }

  public void setPartialPageContext(PartialPageContext partialPageContext)
  {
    this.partialPageContext = partialPageContext;
  }
}
