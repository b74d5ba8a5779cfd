/*
 * Stand-in for the RenderingContextTag handler of the UI tag library that these pages were built
 * with, an outside package that no registry serves. It is the plain stand-in of a renderer: when
 * it starts, it puts a new rendering context for the page into page scope under the name that
 * setId gives, then writes its body.
 */
package oracle.cabo.ui.jsps.tags;

import oracle.cabo.ui.ServletRenderingContext;

public class RenderingContextTag extends StandInTag
{
  protected String start()
  {
    pageContext.setAttribute(getId(), new ServletRenderingContext(pageContext));
    return "";
  }
}
