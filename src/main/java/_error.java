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
    StyleSheetTag styleSheetTag = null;

    BodyTag bodyTag = null;

    ContentsTag contentsTag = null;

    MessageBoxTag messageBoxTag = null;


    // These strings reach the message box only through its Key setters below.
    String errorTable =  "errorTable" ;
    String mainText   =  "mainText" ;
    String titleText  =  "titleText" ;

    try {
        // Handlers are built inside the try so the finally block releases them on every exit path.
        styleSheetTag = new StyleSheetTag();
        bodyTag = new BodyTag();
        contentsTag = new ContentsTag();
        messageBoxTag = new MessageBoxTag();
        out.write(__oracle_jsp_text[0]);
        out.write(__oracle_jsp_text[1]);
        styleSheetTag.setPageContext(pageContext);
        styleSheetTag.setParent(null);
        styleSheetTag.doStartTag();
        // SKIP_PAGE from an end tag stops output; the return still runs finally, so handlers and
        // the page context are released.
        if (styleSheetTag.doEndTag()==Tag.SKIP_PAGE) {
          return;
        }
        out.write(__oracle_jsp_text[2]);
        bodyTag.setPageContext(pageContext);
        bodyTag.setParent(null);
        int bodyResult = bodyTag.doStartTag();
        // The body is written only when doStartTag asks for it; pushBodyIfNeeded may swap out for
        // a body writer, which popBodyIfNeeded swaps back once doAfterBody stops returning
        // EVAL_BODY_AGAIN.
        if (OracleJspRuntime.checkStartBodyTagEval(bodyResult))
        {
          out = OracleJspRuntime.pushBodyIfNeeded(pageContext,bodyTag,bodyResult,out);
          do
          {
              out.write(__oracle_jsp_text[3]);
              contentsTag.setPageContext(pageContext);
              // The contents tag is parented to the body tag, and the message box to the contents
              // tag, mirroring the markup nesting.
              contentsTag.setParent(bodyTag);
              int contentsResult = contentsTag.doStartTag();
              if (OracleJspRuntime.checkStartBodyTagEval(contentsResult))
              {
                out = OracleJspRuntime.pushBodyIfNeeded(pageContext,contentsTag,contentsResult,out);
                do
                {
                    out.write(__oracle_jsp_text[4]);
                    messageBoxTag.setPageContext(pageContext);
                    messageBoxTag.setParent(contentsTag);
                    // Attributes are set before doStartTag because the tag reads them when it
                    // starts, and again on each pass of the enclosing loops.
                    messageBoxTag.setMessageType("error");
                    messageBoxTag.setErrorTableKey(errorTable);
                    messageBoxTag.setMainTextKey(mainText);
                    messageBoxTag.setTitleTextKey(titleText);
                    messageBoxTag.doStartTag();
                    if (messageBoxTag.doEndTag()==Tag.SKIP_PAGE) {
                      return;
                    }
                    out.write(__oracle_jsp_text[5]);
                }
                while (contentsTag.doAfterBody()==IterationTag.EVAL_BODY_AGAIN);
                out = OracleJspRuntime.popBodyIfNeeded(pageContext,out);
              }
              if (contentsTag.doEndTag()==Tag.SKIP_PAGE) {
                return;
              }
              out.write(__oracle_jsp_text[6]);
          }
          while (bodyTag.doAfterBody()==IterationTag.EVAL_BODY_AGAIN);
          out = OracleJspRuntime.popBodyIfNeeded(pageContext,out);
        }
        if (bodyTag.doEndTag()==Tag.SKIP_PAGE) {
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
      OracleJspRuntime.simpleReleaseTagHandler(styleSheetTag);
      OracleJspRuntime.simpleReleaseTagHandler(bodyTag);
      OracleJspRuntime.simpleReleaseTagHandler(contentsTag);
      OracleJspRuntime.simpleReleaseTagHandler(messageBoxTag);
      }
      catch( Throwable e ) {/*hide*/}
      OracleJspRuntime.extraHandlePCFinally(pageContext, false);
      // The page context is released last, after extraHandlePCFinally, since nothing may use it
      // afterwards.
      JspFactory.getDefaultFactory().releasePageContext(pageContext);
    }

  }
}
