/*
 * Renders a page that, when its body loads, sends the window that opened it to a URL and then
 * closes itself. The markup writes a script defining changeVal, then nests document, body, form
 * and form-value tags. The body's onload calls changeVal, which reads the resultstring field of
 * the postBackWithEvent form. If that field is non-empty, changeVal sets
 * window.opener.location.href to it before window.close(). The field gets its value from the
 * binding string CallingPageURL@servletRequest, so what that resolves to decides where the opener
 * goes.
 */
package _bam;

import com.orionserver.http.OrionHttpJspPage;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.Tag;

import oracle.cabo.ui.jsps.tags.BodyTag;
import oracle.cabo.ui.jsps.tags.DocumentTag;
import oracle.cabo.ui.jsps.tags.FormTag;
import oracle.cabo.ui.jsps.tags.FormValueTag;
import oracle.jsp.runtime.OracleJspRuntime;

public class _closingPage extends OrionHttpJspPage
{
  /**
   * Chunk 3 holds the changeVal script; chunk 7 is written inside the form after the field as
   * literal text, so its html:iframe element reaches the browser as is.
   */
  private static final char[][] __oracle_jsp_text = new char[11][];
  static {
    try {
      __oracle_jsp_text[0] = "\r\n".toCharArray();
      __oracle_jsp_text[1] = "\r\n\r\n\r\n<noscript>JavaScript is not supported by your browser.  Oracle requires JavaScript support in order to completely render this page.</noscript>\r\n\r\n\r\n\r\n".toCharArray();
      __oracle_jsp_text[2] = "\r\n\r\n".toCharArray();
      __oracle_jsp_text[3] = " \r\n<script language=\"JavaScript\">\r\nfunction changeVal() \r\n{\r\n  var str=document.postBackWithEvent.resultstring.value;\r\n  //alert (str);\r\n\r\n  if (document.postBackWithEvent.resultstring.value != \"\")\r\n  {\r\n    window.opener.location.href = str;\r\n  }\r\n\r\n  window.close();\r\n}\r\n</script>\r\n\r\n".toCharArray();
      __oracle_jsp_text[4] = "\r\n  ".toCharArray();
      __oracle_jsp_text[5] = "\r\n   \r\n    ".toCharArray();
      __oracle_jsp_text[6] = "\r\n\r\n      ".toCharArray();
      __oracle_jsp_text[7] = "\r\n\r\n      <html:iframe frameborder=\"0\" \r\n                   name=\"hiddenIFrame\" \r\n                   src=\"\" \r\n                   width=\"0\" \r\n                   height=\"0\"/>\r\n    ".toCharArray();
      __oracle_jsp_text[8] = "\r\n  ".toCharArray();
      __oracle_jsp_text[9] = "  \r\n".toCharArray();
      __oracle_jsp_text[10] = "\r\n\r\n".toCharArray();
    }
    catch (Throwable e) {
      System.err.println(e);
    }
  }

  public void _jspService(HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {
    // No charset is given here, unlike the compliance pages.
    response.setContentType("text/html");
    PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response,null, true, -1, true);

    pageContext.getSession();
    // On a request marked as redirected nothing is written; the flag is set in page scope before
    // the context is released.
    if (pageContext.getAttribute("oracle.jsp.requestRedirected", PageContext.REQUEST_SCOPE) != null) {
      pageContext.setAttribute("oracle.jsp.pageDontNotify", "true",PageContext.PAGE_SCOPE);
      JspFactory.getDefaultFactory().releasePageContext(pageContext);
      return;
    }
    pageContext.getServletContext();
    JspWriter out = pageContext.getOut();
    pageContext.getServletConfig();

    // Tag handlers
        DocumentTag documentTag = null;
        BodyTag bodyTag = null;
        FormTag formTag = null;
        FormValueTag formValueTag = null;


    try {
        documentTag = new DocumentTag();
        bodyTag = new BodyTag();
        formTag = new FormTag();
        formValueTag = new FormValueTag();
        out.write(__oracle_jsp_text[0]);
        out.write(__oracle_jsp_text[1]);
        out.write(__oracle_jsp_text[2]);
        out.write(__oracle_jsp_text[3]);
        documentTag.setPageContext(pageContext);
        documentTag.setParent(null);
        // A tag's body is written only if checkStartTagEval accepts its doStartTag result;
        // otherwise control goes straight to its doEndTag, so a skipped document body also skips
        // the body, form and field.
        if (OracleJspRuntime.checkStartTagEval(documentTag.doStartTag())) {
          out.write(__oracle_jsp_text[4]);
          bodyTag.setPageContext(pageContext);
          bodyTag.setParent(documentTag);
          // onLoad ties page load to the changeVal script in chunk 3, so renaming either side
          // stops the redirect and close.
          bodyTag.setOnLoad("changeVal()");
          if (OracleJspRuntime.checkStartTagEval(bodyTag.doStartTag())) {
            out.write(__oracle_jsp_text[5]);
            formTag.setPageContext(pageContext);
            formTag.setParent(bodyTag);
            // The form name and the field name must match document.postBackWithEvent.resultstring
            // as used in the script.
            formTag.setName("postBackWithEvent");
            formTag.setMethod("POST");
            if (OracleJspRuntime.checkStartTagEval(formTag.doStartTag())) {
              out.write(__oracle_jsp_text[6]);
              formValueTag.setPageContext(pageContext);
              formValueTag.setParent(formTag);
              formValueTag.setName("resultstring");
              // The binding is set before doStartTag so the field is written with its resolved
              // value.
              formValueTag.setValueBinding("CallingPageURL@servletRequest");
              formValueTag.doStartTag();
              // Returning on SKIP_PAGE still runs finally, releasing the handlers and the page
              // context.
              if (formValueTag.doEndTag()==Tag.SKIP_PAGE) {
                return;
              }
              out.write(__oracle_jsp_text[7]);
            }
            if (formTag.doEndTag()==Tag.SKIP_PAGE) {
              return;
            }
            out.write(__oracle_jsp_text[8]);
          }
          if (bodyTag.doEndTag()==Tag.SKIP_PAGE) {
            return;
          }
          out.write(__oracle_jsp_text[9]);
        }
        if (documentTag.doEndTag()==Tag.SKIP_PAGE) {
          return;
        }
        out.write(__oracle_jsp_text[10]);
    }
    catch (java.lang.Throwable e) {
      // SkipPageException ends the page quietly; other throwables clear any unflushed output and
      // go to handlePageException.
      if (!(e instanceof SkipPageException)){
        try {
          if (out != null) out.clear();
        }
        catch (Exception clearException) {
        }
        pageContext.handlePageException(e);
      }
    }
    finally {
      try {
        // A throw in one release skips the rest of this block but not the page-context cleanup
        // that follows.
        OracleJspRuntime.simpleReleaseTagHandler(documentTag);
        OracleJspRuntime.simpleReleaseTagHandler(bodyTag);
        OracleJspRuntime.simpleReleaseTagHandler(formTag);
        OracleJspRuntime.simpleReleaseTagHandler(formValueTag);
      }
      catch ( Throwable e) { /* Hide exception for tag  release operation */ }
      OracleJspRuntime.extraHandlePCFinally(pageContext, false);
      JspFactory.getDefaultFactory().releasePageContext(pageContext);
    }
  }
}
