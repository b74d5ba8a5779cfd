/*
 * Stand-in for the message box handler of the console's markup tag library, an outside package
 * that no registry serves. It is the plain stand-in of a renderer: a div of the class that
 * setMessageType gives, headed by the title text, with the main text as a paragraph and the error
 * table as a list. The Key setters name the request attributes, or failing them the request
 * parameters, that hold those values; the error table is a List of texts, or one text.
 */
package oracle.sysman.emSDK.eml.jsp.tlb;

import java.util.Collections;
import java.util.List;

import oracle.cabo.ui.jsps.tags.StandInTag;

public class MessageBoxTag extends StandInTag
{
  private String messageType;
  private String titleTextKey;
  private String mainTextKey;
  private String errorTableKey;

  public void setMessageType(String messageType)
  {
    this.messageType = messageType;
  }

  public void setTitleTextKey(String titleTextKey)
  {
    this.titleTextKey = titleTextKey;
  }

  public void setMainTextKey(String mainTextKey)
  {
    this.mainTextKey = mainTextKey;
  }

  public void setErrorTableKey(String errorTableKey)
  {
    this.errorTableKey = errorTableKey;
  }

  protected String start()
  {
    StringBuilder box = new StringBuilder("<div class=\"" + escape(messageType) + "\"><h1>")
      .append(escape(requestValue(pageContext, titleTextKey))).append("</h1><p>")
      .append(escape(requestValue(pageContext, mainTextKey))).append("</p><ul>");
    Object errorTable = requestValue(pageContext, errorTableKey);
    List<?> errors = (errorTable instanceof List) ? (List<?>) errorTable
      : (errorTable == null) ? Collections.emptyList() : Collections.singletonList(errorTable);
    for (Object error : errors) {
      box.append("<li>").append(escape(error)).append("</li>");
    }
    return box.append("</ul></div>").toString();
  }
}
