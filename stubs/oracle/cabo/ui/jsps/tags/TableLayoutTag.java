/*
 * Stand-in for the TableLayoutTag handler of the UI tag library that these pages were built with,
 * an outside package that no registry serves. It is the plain stand-in of a renderer: it writes a
 * table element of the width it is given, hidden by setRenderedBinding.
 */
package oracle.cabo.ui.jsps.tags;

public class TableLayoutTag extends StandInTag
{
  private String width;
  private String renderedBinding;

  public void setWidth(String width)
  {
    this.width = width;
  }

  public void setRenderedBinding(String renderedBinding)
  {
    this.renderedBinding = renderedBinding;
  }

  protected String start()
  {
    return rendered(renderedBinding) ? "<table width=\"" + escape(width) + "\">" : null;
  }

  protected String end()
  {
    return "</table>";
  }
}
