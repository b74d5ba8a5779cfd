/*
 * Stand-in for the StyledTextTag handler of the UI tag library that these pages were built with,
 * an outside package that no registry serves. It is the plain stand-in of a renderer: it writes
 * the value of setTextBinding in a span of the style class it is given, inside a link to the value
 * of setDestinationBinding when there is one. Inside a ContentsTag with child data it is written
 * once for each item.
 */
package oracle.cabo.ui.jsps.tags;

public class StyledTextTag extends StandInTag
{
  private String textBinding;
  private String styleClass;
  private String destinationBinding;

  public void setTextBinding(String textBinding)
  {
    this.textBinding = textBinding;
  }

  public void setStyleClass(String styleClass)
  {
    this.styleClass = styleClass;
  }

  public void setDestinationBinding(String destinationBinding)
  {
    this.destinationBinding = destinationBinding;
  }

  protected String start()
  {
    ContentsTag contents = (ContentsTag) findAncestorWithClass(this, ContentsTag.class);
    if (contents == null || contents.childData == null) {
      return styledText();
    }
    StringBuilder items = new StringBuilder();
    for (Object item : contents.childData) {
      contents.item = item;
      items.append(styledText());
    }
    contents.item = null;
    return items.toString();
  }

  private String styledText()
  {
    String span = "<span class=\"" + escape(styleClass) + "\">" + escape(resolve(textBinding)) + "</span>";
    Object destination = resolve(destinationBinding);
    return (destination == null) ? span : "<a href=\"" + escape(destination) + "\">" + span + "</a>";
  }
}
