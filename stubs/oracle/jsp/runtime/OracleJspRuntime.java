/*
 * Stand-in for the page runtime of the JSP engine that compiled these pages, an outside package
 * that no registry serves. It holds the static calls the pages make around their tag handlers:
 * whether a tag's body runs, the pushing and popping of a buffered tag body, the release of a
 * handler and the end-of-page hook.
 */
package oracle.jsp.runtime;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

public class OracleJspRuntime
{
  public static boolean checkStartTagEval(int startResult)
  {
    return startResult != Tag.SKIP_BODY;
  }

  public static boolean checkStartBodyTagEval(int startResult)
  {
    return startResult != Tag.SKIP_BODY;
  }

  /**
   * For EVAL_BODY_BUFFERED, pushes a body onto the page context, hands it to the tag and returns it
   * as the writer of the tag's body; otherwise the body goes to out as it is.
   */
  public static JspWriter pushBodyIfNeeded(PageContext pageContext, BodyTag tag, int startResult, JspWriter out) throws JspException
  {
    if (startResult != BodyTag.EVAL_BODY_BUFFERED) {
      return out;
    }
    BodyContent body = pageContext.pushBody();
    tag.setBodyContent(body);
    tag.doInitBody();
    return body;
  }

  public static JspWriter popBodyIfNeeded(PageContext pageContext, JspWriter out)
  {
    return (out instanceof BodyContent) ? pageContext.popBody() : out;
  }

  public static void simpleReleaseTagHandler(Tag tag)
  {
    if (tag != null) {
      tag.release();
    }
  }

  public static void extraHandlePCFinally(PageContext pageContext, boolean included)
  {
    // Nothing to do in this runtime: the container flushes the page's writer when the page calls
    // releasePageContext right after this hook.
  }
}
