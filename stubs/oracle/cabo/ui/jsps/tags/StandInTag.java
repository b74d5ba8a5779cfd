/*
 * Stand-in helper shared by the tag stand-ins of this application, not a class of the outside tag
 * libraries. A tag built on it writes its opening markup in doStartTag, letting its body through,
 * and its closing markup in doEndTag; an opening of null hides the tag with its body. It also
 * resolves the binding strings that the pages give the tags and escapes every value written into
 * HTML:
 * "key@servletRequest" is the request attribute key, else the request parameter key;
 * "key@rest" is the entry key of the Map that "rest" resolves to, null when that isn't a Map;
 * a bare "key" is the entry key of the current child-data item of the enclosing ContentsTag.
 */
package oracle.cabo.ui.jsps.tags;

import java.io.IOException;
import java.io.Writer;
import java.util.Map;

import javax.servlet.ServletRequest;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.TagSupport;

public class StandInTag extends TagSupport
{
  private boolean hidden;

  /**
   * The markup written when the tag starts, or null to hide the tag.
   */
  protected String start() throws JspException
  {
    return "";
  }

  /**
   * The markup written when a tag that was not hidden ends.
   */
  protected String end()
  {
    return "";
  }

  public int doStartTag() throws JspException
  {
    String markup = start();
    hidden = (markup == null);
    if (hidden) {
      return SKIP_BODY;
    }
    write(pageContext.getOut(), markup);
    return EVAL_BODY_INCLUDE;
  }

  public int doEndTag() throws JspException
  {
    if (!hidden) {
      write(pageContext.getOut(), end());
    }
    return EVAL_PAGE;
  }

  /**
   * A rendered binding hides the tag only when it resolves to Boolean.FALSE or the text "false".
   */
  protected boolean rendered(String binding)
  {
    return !"false".equals(String.valueOf(resolve(binding)));
  }

  protected Object resolve(String binding)
  {
    if (binding == null) {
      return null;
    }
    int at = binding.indexOf('@');
    if (at < 0) {
      ContentsTag contents = (ContentsTag) findAncestorWithClass(this, ContentsTag.class);
      return entry(contents == null ? null : contents.item, binding);
    }
    String key = binding.substring(0, at);
    String rest = binding.substring(at + 1);
    if (rest.equals("servletRequest")) {
      return requestValue(pageContext, key);
    }
    return entry(resolve(rest), key);
  }

  public static Object requestValue(PageContext pageContext, String key)
  {
    ServletRequest request = pageContext.getRequest();
    Object value = request.getAttribute(key);
    return (value != null) ? value : request.getParameter(key);
  }

  private static Object entry(Object map, String key)
  {
    return (map instanceof Map) ? ((Map<?, ?>) map).get(key) : null;
  }

  /**
   * The value as HTML text: the five markup characters become entities, and null becomes "".
   */
  public static String escape(Object value)
  {
    if (value == null) {
      return "";
    }
    String text = value.toString();
    StringBuilder escaped = new StringBuilder(text.length());
    for (int k = 0; k < text.length(); k++) {
      char c = text.charAt(k);
      switch (c) {
        case '<': escaped.append("&lt;"); break;
        case '>': escaped.append("&gt;"); break;
        case '&': escaped.append("&amp;"); break;
        case '"': escaped.append("&quot;"); break;
        case '\'': escaped.append("&#39;"); break;
        default: escaped.append(c);
      }
    }
    return escaped.toString();
  }

  /**
   * Ends a buffered tag: writes its body, between the two markups, to the writer that encloses it.
   */
  public static int writeBody(PageContext pageContext, BodyContent body, String open, String close) throws JspException
  {
    write(pageContext.getOut(), open + (body == null ? "" : body.getString()) + close);
    return EVAL_PAGE;
  }

  public static void write(Writer out, String text) throws JspException
  {
    try {
      out.write(text);
    } catch (IOException e) {
      throw new JspException(e);
    }
  }
}
