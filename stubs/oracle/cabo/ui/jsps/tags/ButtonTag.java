/*
 * Stand-in for the ButtonTag handler of the UI tag library that these pages were built with, an
 * outside package that no registry serves. It is the plain stand-in of a renderer: it writes a
 * link to the value of setDestinationBinding, labelled by setText and hidden by
 * setRenderedBinding.
 */
package oracle.cabo.ui.jsps.tags;

public class ButtonTag extends StandInTag
{
  private String destinationBinding;
  private String text;
  private String renderedBinding;

  public void setDestinationBinding(String destinationBinding)
  {
    this.destinationBinding = destinationBinding;
  }

  public void setText(String text)
  {
    this.text = text;
  }

  public void setRenderedBinding(String renderedBinding)
  {
    this.renderedBinding = renderedBinding;
  }

  protected String start()
  {
    if (!rendered(renderedBinding)) {
      return null;
    }
    return "<a href=\"" + escape(resolve(destinationBinding)) + "\">" + escape(text) + "</a>";
  }
}
