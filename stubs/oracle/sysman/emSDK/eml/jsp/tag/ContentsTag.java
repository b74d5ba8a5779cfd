/*
 * Stand-in for the contents handler of the console's markup tag library, an outside package that
 * no registry serves. It is the plain stand-in of a renderer: its body is buffered, and written out
 * inside a div when the tag ends.
 */
package oracle.sysman.emSDK.eml.jsp.tag;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.BodyTagSupport;

import oracle.cabo.ui.jsps.tags.StandInTag;

public class ContentsTag extends BodyTagSupport
{
  public int doStartTag()
  {
    return EVAL_BODY_BUFFERED;
  }

  public int doEndTag() throws JspException
  {
    return StandInTag.writeBody(pageContext, getBodyContent(), "<div>", "</div>");
  }
}
