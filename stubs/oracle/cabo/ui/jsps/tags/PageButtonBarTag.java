/*
 * Stand-in for the PageButtonBarTag handler of the UI tag library that these pages were built
 * with, an outside package that no registry serves. It is the plain stand-in of a renderer: it
 * writes a div around its body, hidden by setRenderedBinding.
 */
package oracle.cabo.ui.jsps.tags;

public class PageButtonBarTag extends StandInTag
{
  private String renderedBinding;

  public void setRenderedBinding(String renderedBinding)
  {
    this.renderedBinding = renderedBinding;
  }

  protected String start()
  {
    return rendered(renderedBinding) ? "<div>" : null;
  }

  protected String end()
  {
    return "</div>";
  }
}
