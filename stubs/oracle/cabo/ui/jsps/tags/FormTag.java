/*
 * Stand-in for the FormTag handler of the UI tag library that these pages were built with, an
 * outside package that no registry serves. It is the plain stand-in of a renderer: it writes a
 * form element with the name and method it is given around its body.
 */
package oracle.cabo.ui.jsps.tags;

public class FormTag extends StandInTag
{
  private String name;
  private String method;

  public void setName(String name)
  {
    this.name = name;
  }

  public void setMethod(String method)
  {
    this.method = method;
  }

  protected String start()
  {
    return "<form name=\"" + escape(name) + "\" method=\"" + escape(method) + "\">";
  }

  protected String end()
  {
    return "</form>";
  }
}
