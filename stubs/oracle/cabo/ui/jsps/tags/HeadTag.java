/*
 * Stand-in for the HeadTag handler of the UI tag library that these pages were built with, an
 * outside package that no registry serves. It is the plain stand-in of a renderer: it writes the
 * head element around its body, titled by the value of setTitleBinding.
 */
package oracle.cabo.ui.jsps.tags;

public class HeadTag extends StandInTag
{
  private String titleBinding;

  public void setTitleBinding(String titleBinding)
  {
    this.titleBinding = titleBinding;
  }

  protected String start()
  {
    return "<head><title>" + escape(resolve(titleBinding)) + "</title>";
  }

  protected String end()
  {
    return "</head>";
  }
}
