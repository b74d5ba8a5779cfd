/*
 * Stand-in for the SpacerTag handler of the UI tag library that these pages were built with, an
 * outside package that no registry serves. It is the plain stand-in of a renderer: it writes an
 * empty inline element as wide as setWidth, in pixels.
 */
package oracle.cabo.ui.jsps.tags;

public class SpacerTag extends StandInTag
{
  private String width;

  public void setWidth(String width)
  {
    this.width = width;
  }

  protected String start()
  {
    return "<span style=\"display:inline-block;width:" + escape(width) + "px\"></span>";
  }
}
