/*
 * Stand-in for the ContentsTag handler of the UI tag library that these pages were built with, an
 * outside package that no registry serves. It is the plain stand-in of a renderer: it writes its
 * body alone, and holds the child data of the tags inside it: the List that setChildDataBinding
 * names, and the item of it that is being written.
 */
package oracle.cabo.ui.jsps.tags;

import java.util.List;

public class ContentsTag extends StandInTag
{
  private String childDataBinding;
  List<?> childData;
  Object item;

  public void setChildDataBinding(String childDataBinding)
  {
    this.childDataBinding = childDataBinding;
  }

  protected String start()
  {
    Object data = resolve(childDataBinding);
    childData = (data instanceof List) ? (List<?>) data : null;
    item = null;
    return "";
  }
}
