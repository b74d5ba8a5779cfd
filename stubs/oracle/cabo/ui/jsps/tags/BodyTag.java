/*
 * Stand-in for the BodyTag handler of the UI tag library that these pages were built with, an
 * outside package that no registry serves. It is the plain stand-in of a renderer: it writes the
 * body element around its body, with the onload script that setOnLoad gives.
 */
package oracle.cabo.ui.jsps.tags;

public class BodyTag extends StandInTag
{
  private String onLoad;

  public void setOnLoad(String onLoad)
  {
    this.onLoad = onLoad;
  }

  protected String start()
  {
    return (onLoad == null) ? "<body>" : "<body onload=\"" + escape(onLoad) + "\">";
  }

  protected String end()
  {
    return "</body>";
  }
}
