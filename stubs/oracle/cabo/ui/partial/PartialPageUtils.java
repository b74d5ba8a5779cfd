/*
 * Stand-in for the partial page rendering helpers of the UI framework that these pages were built
 * with, an outside package that no registry serves: it stores a partial page context on a
 * rendering context.
 */
package oracle.cabo.ui.partial;

import oracle.cabo.ui.ServletRenderingContext;

public class PartialPageUtils
{
  public static void setPartialPageContext(ServletRenderingContext renderingContext, PartialPageContext context)
  {
    renderingContext.setPartialPageContext(context);
  }
}
