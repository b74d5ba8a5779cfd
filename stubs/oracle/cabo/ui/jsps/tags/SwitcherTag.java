/*
 * Stand-in for the SwitcherTag handler of the UI tag library that these pages were built with, an
 * outside package that no registry serves. It is the plain stand-in of a renderer: it writes its
 * body alone, in which only the CaseTag named by its child name renders: the value of
 * setChildNameBinding, else setDefaultCase.
 */
package oracle.cabo.ui.jsps.tags;

public class SwitcherTag extends StandInTag
{
  private String childNameBinding;
  private String defaultCase;
  String childName;

  public void setChildNameBinding(String childNameBinding)
  {
    this.childNameBinding = childNameBinding;
  }

  public void setDefaultCase(String defaultCase)
  {
    this.defaultCase = defaultCase;
  }

  protected String start()
  {
    Object name = resolve(childNameBinding);
    childName = (name == null) ? defaultCase : name.toString();
    return "";
  }
}
