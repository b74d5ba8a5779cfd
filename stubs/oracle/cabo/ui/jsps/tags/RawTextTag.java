/*
 * Stand-in for the RawTextTag handler of the UI tag library that these pages were built with, an
 * outside package that no registry serves. It is the plain stand-in of a renderer: it copies its
 * buffered body out as it is.
 */
package oracle.cabo.ui.jsps.tags;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.BodyTagSupport;

public class RawTextTag extends BodyTagSupport
{
  public int doStartTag()
  {
    return EVAL_BODY_BUFFERED;
  }

  public int doEndTag() throws JspException
  {
    return StandInTag.writeBody(pageContext, getBodyContent(), "", "");
  }
}
