/*
 * Stand-in for the FormValueTag handler of the UI tag library that these pages were built with, an
 * outside package that no registry serves. It is the plain stand-in of a renderer: it writes a
 * hidden input holding the value of setValueBinding.
 */
package oracle.cabo.ui.jsps.tags;

public class FormValueTag extends StandInTag
{
  private String name;
  private String valueBinding;

  public void setName(String name)
  {
    this.name = name;
  }

  public void setValueBinding(String valueBinding)
  {
    this.valueBinding = valueBinding;
  }

  protected String start()
  {
    return "<input type=\"hidden\" name=\"" + escape(name) + "\" value=\"" + escape(resolve(valueBinding)) + "\">";
  }
}
