/*
 * Stand-in for the CaseTag handler of the UI tag library that these pages were built with, an
 * outside package that no registry serves. It is the plain stand-in of a renderer: it writes its
 * body only when its name is the child name of its switcher.
 */
package oracle.cabo.ui.jsps.tags;

public class CaseTag extends StandInTag
{
  private String name;

  public void setName(String name)
  {
    this.name = name;
  }

  protected String start()
  {
    SwitcherTag switcher = (SwitcherTag) findAncestorWithClass(this, SwitcherTag.class);
    return (switcher != null && name != null && name.equals(switcher.childName)) ? "" : null;
  }
}
