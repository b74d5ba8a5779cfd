/*
 * Renders an HTML error page with a stylesheet tag in its head and, in its body, a message box of
 * type error inside a contents tag. _jspService gets a PageContext and stops early if the request
 * was already redirected. It then writes fixed markup chunks from the static text table between
 * tag calls, nesting the handlers as parent and child. A throwable other than SkipPageException
 * clears buffered output and goes to the page context's exception handling. The finally block
 * releases the four handlers and the page context, also on the SKIP_PAGE returns.
 */
import com.orionserver.http.OrionHttpJspPage;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.IterationTag;
import javax.servlet.jsp.tagext.Tag;

import oracle.jsp.runtime.OracleJspRuntime;
import oracle.sysman.emSDK.eml.jsp.tag.BodyTag;
import oracle.sysman.emSDK.eml.jsp.tag.ContentsTag;
import oracle.sysman.emSDK.eml.jsp.tag.StyleSheetTag;
import oracle.sysman.emSDK.eml.jsp.tlb.MessageBoxTag;

public class _error extends OrionHttpJspPage
{
  /**
   * Markup chunks written in index order 0 to 7 around the tag calls.
   */
  private static final char __oracle_jsp_text[][]=new char[8][];
  static
  {
    try
    {
        // A failure here is only printed, so later slots stay null and writing them inside
        // _jspService throws, which goes to handlePageException.
        __oracle_jsp_text[0] = ("\r\n").toCharArray();
        __oracle_jsp_text[1] = ("\r\n<html>\r\n\r\n<head>\r\n  <title>Internal Error</title>\r\n  ").toCharArray();
        __oracle_jsp_text[2] = ("\r\n</head>\r\n\r\n").toCharArray();
        __oracle_jsp_text[3] = ("\r\n  ").toCharArray();
        __oracle_jsp_text[4] = ("\r\n    ").toCharArray();
        __oracle_jsp_text[5] = ("\r\n  ").toCharArray();
        __oracle_jsp_text[6] = ("\r\n").toCharArray();
        __oracle_jsp_text[7] = ("\r\n\r\n</html>\r\n").toCharArray();
    }
    catch( Throwable e ) {
      System.err.println(e);
    }
  }

  public void _jspService(HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException
  {
    response.setContentType("text/html; charset=UTF-8" );
    // Arguments: no error page URL, a session is needed, -1 for the default buffer size, and
    // auto-flush on.
    PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response, null, true, -1, true); 

    pageContext.getSession();
    // On a request marked as redirected nothing is written, and the context is released before
    // returning.
    if (pageContext.getAttribute("oracle.jsp.requestRedirected", PageContext.REQUEST_SCOPE) != null) {
        pageContext.setAttribute("oracle.jsp.pageDontNotify", "true", PageContext.PAGE_SCOPE);
        JspFactory.getDefaultFactory().releasePageContext(pageContext);
        return;
    }
    pageContext.getServletContext();
    JspWriter out = pageContext.getOut();
    pageContext.getServletConfig();
    // Tag handlers
    StyleSheetTag __jsp_tag_0 = null;

    BodyTag __jsp_tag_1 = null;

    ContentsTag __jsp_tag_2 = null;

    MessageBoxTag __jsp_tag_3 = null;


    // These strings reach the message box only through its Key setters below.
    String errorTable =  "errorTable" ;
    String mainText   =  "mainText" ;
    String titleText  =  "titleText" ;

    try {
        // Handlers are built inside the try so the finally block releases them on every exit path.
        __jsp_tag_0 = new StyleSheetTag();
        __jsp_tag_1 = new BodyTag();
        __jsp_tag_2 = new ContentsTag();
        __jsp_tag_3 = new MessageBoxTag();
        out.write(__oracle_jsp_text[0]);
        out.write(__oracle_jsp_text[1]);
        __jsp_tag_0.setPageContext(pageContext);
        __jsp_tag_0.setParent(null);
        __jsp_tag_0.doStartTag();
        // SKIP_PAGE from an end tag stops output; the return still runs finally, so handlers and
        // the page context are released.
        if (__jsp_tag_0.doEndTag()==Tag.SKIP_PAGE) {
          return;
        }
        out.write(__oracle_jsp_text[2]);
        __jsp_tag_1.setPageContext(pageContext);
        __jsp_tag_1.setParent(null);
        int __jsp_eval_1 = __jsp_tag_1.doStartTag();
        // The body is written only when doStartTag asks for it; pushBodyIfNeeded may swap out for
        // a body writer, which popBodyIfNeeded swaps back once doAfterBody stops returning
        // EVAL_BODY_AGAIN.
        if (OracleJspRuntime.checkStartBodyTagEval(__jsp_eval_1))
        {
          out = OracleJspRuntime.pushBodyIfNeeded(pageContext,__jsp_tag_1,__jsp_eval_1,out);
          do
          {
              out.write(__oracle_jsp_text[3]);
              __jsp_tag_2.setPageContext(pageContext);
              // The contents tag is parented to the body tag, and the message box to the contents
              // tag, mirroring the markup nesting.
              __jsp_tag_2.setParent(__jsp_tag_1);
              int __jsp_eval_2 = __jsp_tag_2.doStartTag();
              if (OracleJspRuntime.checkStartBodyTagEval(__jsp_eval_2))
              {
                out = OracleJspRuntime.pushBodyIfNeeded(pageContext,__jsp_tag_2,__jsp_eval_2,out);
                do
                {
                    out.write(__oracle_jsp_text[4]);
                    __jsp_tag_3.setPageContext(pageContext);
                    __jsp_tag_3.setParent(__jsp_tag_2);
                    // Attributes are set before doStartTag because the tag reads them when it
                    // starts, and again on each pass of the enclosing loops.
                    __jsp_tag_3.setMessageType("error");
                    __jsp_tag_3.setErrorTableKey(errorTable);
                    __jsp_tag_3.setMainTextKey(mainText);
                    __jsp_tag_3.setTitleTextKey(titleText);
                    __jsp_tag_3.doStartTag();
                    if (__jsp_tag_3.doEndTag()==Tag.SKIP_PAGE) {
                      return;
                    }
                    out.write(__oracle_jsp_text[5]);
                }
                while (__jsp_tag_2.doAfterBody()==IterationTag.EVAL_BODY_AGAIN);
                out = OracleJspRuntime.popBodyIfNeeded(pageContext,out);
              }
              if (__jsp_tag_2.doEndTag()==Tag.SKIP_PAGE) {
                return;
              }
              out.write(__oracle_jsp_text[6]);
          }
          while (__jsp_tag_1.doAfterBody()==IterationTag.EVAL_BODY_AGAIN);
          out = OracleJspRuntime.popBodyIfNeeded(pageContext,out);
        }
        if (__jsp_tag_1.doEndTag()==Tag.SKIP_PAGE) {
          return;
        }
        out.write(__oracle_jsp_text[7]);
    }
    catch (java.lang.Throwable e) {
      // SkipPageException ends the page quietly; other throwables discard buffered output, where
      // clear can fail once the buffer was flushed and that failure is ignored, then go to
      // handlePageException.
      if (! (e instanceof SkipPageException)) {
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
      // All four releases share one try, so a throw from one skips those after it without stopping
      // the page-context cleanup below.
      OracleJspRuntime.simpleReleaseTagHandler(__jsp_tag_0);
      OracleJspRuntime.simpleReleaseTagHandler(__jsp_tag_1);
      OracleJspRuntime.simpleReleaseTagHandler(__jsp_tag_2);
      OracleJspRuntime.simpleReleaseTagHandler(__jsp_tag_3);
      }
      catch( Throwable e ) {/*hide*/}
      OracleJspRuntime.extraHandlePCFinally(pageContext, false);
      // The page context is released last, after extraHandlePCFinally, since nothing may use it
      // afterwards.
      JspFactory.getDefaultFactory().releasePageContext(pageContext);
    }

  }
}
