/*
 * Stand-in for the MessageBoxTag handler of the UI tag library that these pages were built with,
 * an outside package that no registry serves. It is the plain stand-in of a renderer: it writes a
 * div of the class that setMessageTypeBinding gives, headed by the value of setTextBinding, with
 * the value of setMessageBinding as a paragraph, then its body.
 */
package oracle.cabo.ui.jsps.tags;

public class MessageBoxTag extends StandInTag
{
  private String messageTypeBinding;
  private String textBinding;
  private String messageBinding;

  public void setMessageTypeBinding(String messageTypeBinding)
  {
    this.messageTypeBinding = messageTypeBinding;
  }

  public void setTextBinding(String textBinding)
  {
    this.textBinding = textBinding;
  }

  public void setMessageBinding(String messageBinding)
  {
    this.messageBinding = messageBinding;
  }

  protected String start()
  {
    return "<div class=\"" + escape(resolve(messageTypeBinding)) + "\"><h1>" + escape(resolve(textBinding))
      + "</h1><p>" + escape(resolve(messageBinding)) + "</p>";
  }

  protected String end()
  {
    return "</div>";
  }
}
