/*
 * Writes one HTML fragment per request: a page segment holding a full-width table with one row of
 * two cells. The first cell shows a label text in prompt style, and the second shows a spacer
 * followed by a value text that also carries a destination binding. Each tag handler is created
 * once per request, wired to the page context and to its enclosing tag, then driven through its
 * start and end calls. Fixed whitespace chunks from a static array are written between those
 * calls. A finally block releases every handler and the page context on all exits, including early
 * returns.
 */
package _rca;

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

import oracle.cabo.ui.jsps.tags.CellFormatTag;
import oracle.cabo.ui.jsps.tags.RowLayoutTag;
import oracle.cabo.ui.jsps.tags.SpacerTag;
import oracle.cabo.ui.jsps.tags.StyledTextTag;
import oracle.cabo.ui.jsps.tags.TableLayoutTag;
import oracle.jsp.runtime.OracleJspRuntime;
import oracle.sysman.emSDK.jsp.PageSegmentTag;

public class _rcaSvcsImpactedSegment extends OrionHttpJspPage
{
  /**
   * Holds the literal text written between tags, indexed in the order _jspService writes it; the
   * static initializer fills all 14 slots, so an extra write needs both a new slot and a larger
   * array.
   */
  private static final char __oracle_jsp_text[][] = new char[14][];
  
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
    throws IOException, ServletException
  {
    response.setContentType("text/html");
    
    // The arguments mean no error page URL, a session is required, -1 selects the default buffer
    // size, and autoflush is on; buffering is what lets out.clear() in the catch discard output
    // that has not yet been flushed.
    PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response, null, true, -1, true);
    
    pageContext.getSession();
    // When a redirect is already recorded, nothing is written, and the context is released here
    // by hand because the try/finally that normally releases it has not been entered yet.
    if (pageContext.getAttribute("oracle.jsp.requestRedirected", PageContext.REQUEST_SCOPE) != null)
    {
      pageContext.setAttribute("oracle.jsp.pageDontNotify", "true", PageContext.PAGE_SCOPE);
      JspFactory.getDefaultFactory().releasePageContext(pageContext);
      return;
    }
    pageContext.getServletContext();
    JspWriter out = pageContext.getOut();
    pageContext.getServletConfig();
    // Handlers start as null so that the finally block can pass all seven to the release call even
    // if construction stops partway.
    PageSegmentTag __jsp_tag_1 = null;
    TableLayoutTag __jsp_tag_2 = null;
    RowLayoutTag __jsp_tag_3 = null;
    CellFormatTag __jsp_tag_4 = null;
    StyledTextTag __jsp_tag_5 = null;
    SpacerTag __jsp_tag_6 = null;
    StyledTextTag __jsp_tag_7 = null;
    try
    {


      __jsp_tag_1 = new PageSegmentTag();
      __jsp_tag_2 = new TableLayoutTag();
      __jsp_tag_3 = new RowLayoutTag();
      __jsp_tag_4 = new CellFormatTag();
      __jsp_tag_5 = new StyledTextTag();
      __jsp_tag_6 = new SpacerTag();
      __jsp_tag_7 = new StyledTextTag();
      
      out.write(__oracle_jsp_text[0]);
      
      out.write(__oracle_jsp_text[1]);
      
      __jsp_tag_1.setPageContext(pageContext);
      __jsp_tag_1.setParent(null);
      // Every nested tag gets setPageContext and setParent before doStartTag, and its body is
      // written only when checkStartTagEval accepts the start tag's return value.
      if (OracleJspRuntime.checkStartTagEval(__jsp_tag_1.doStartTag()))
      {
        out.write(__oracle_jsp_text[2]);
        
        __jsp_tag_2.setPageContext(pageContext);
        __jsp_tag_2.setParent(__jsp_tag_1);
        __jsp_tag_2.setWidth("100%");
        
        // The table's rendered state comes from this named binding, so whether the row inside is
        // written depends on what doStartTag returns.
        __jsp_tag_2.setRenderedBinding("showSvcsImpacted@svcsImpacted@servletRequest");
        if (OracleJspRuntime.checkStartTagEval(__jsp_tag_2.doStartTag()))
        {
          out.write(__oracle_jsp_text[3]);
          
          __jsp_tag_3.setPageContext(pageContext);
          __jsp_tag_3.setParent(__jsp_tag_2);
          if (OracleJspRuntime.checkStartTagEval(__jsp_tag_3.doStartTag()))
          {
            out.write(__oracle_jsp_text[4]);
            
            __jsp_tag_4.setPageContext(pageContext);
            __jsp_tag_4.setParent(__jsp_tag_3);
            if (OracleJspRuntime.checkStartTagEval(__jsp_tag_4.doStartTag()))
            {
              out.write(__oracle_jsp_text[5]);
              
              __jsp_tag_5.setPageContext(pageContext);
              __jsp_tag_5.setParent(__jsp_tag_4);
              
              __jsp_tag_5.setTextBinding("label@svcsImpacted@servletRequest");
              
              __jsp_tag_5.setStyleClass("OraPromptText");
              __jsp_tag_5.doStartTag();
              // SKIP_PAGE means the handler asks that the rest of the page be skipped; the method
              // returns at once, and the finally block still releases the handlers and the context.
              if (__jsp_tag_5.doEndTag() == Tag.SKIP_PAGE) {
                return;
              }
              out.write(__oracle_jsp_text[6]);
            }
            if (__jsp_tag_4.doEndTag() == Tag.SKIP_PAGE) {
              return;
            }
            out.write(__oracle_jsp_text[7]);
            
            // The CellFormatTag handler from the first cell is reused for the second, so it is
            // wired again before its second doStartTag; its first doEndTag above must already have
            // run.
            __jsp_tag_4.setPageContext(pageContext);
            __jsp_tag_4.setParent(__jsp_tag_3);
            if (OracleJspRuntime.checkStartTagEval(__jsp_tag_4.doStartTag()))
            {
              out.write(__oracle_jsp_text[8]);
              
              __jsp_tag_6.setPageContext(pageContext);
              __jsp_tag_6.setParent(__jsp_tag_4);
              
              __jsp_tag_6.setWidth("5");
              __jsp_tag_6.doStartTag();
              if (__jsp_tag_6.doEndTag() == Tag.SKIP_PAGE) {
                return;
              }
              out.write(__oracle_jsp_text[9]);
              
              __jsp_tag_7.setPageContext(pageContext);
              __jsp_tag_7.setParent(__jsp_tag_4);
              
              // The value text takes its content and its destination from the two named bindings,
              // and it is written after the five-unit spacer in the same cell.
              __jsp_tag_7.setTextBinding("value@svcsImpacted@servletRequest");
              
              __jsp_tag_7.setDestinationBinding("destionation@svcsImpacted@servletRequest");
              
              __jsp_tag_7.setStyleClass("OraDataText");
              __jsp_tag_7.doStartTag();
              if (__jsp_tag_7.doEndTag() == Tag.SKIP_PAGE) {
                return;
              }
              out.write(__oracle_jsp_text[10]);
            }
            if (__jsp_tag_4.doEndTag() == Tag.SKIP_PAGE) {
              return;
            }
            out.write(__oracle_jsp_text[11]);
          }
          if (__jsp_tag_3.doEndTag() == Tag.SKIP_PAGE) {
            return;
          }
          out.write(__oracle_jsp_text[12]);
        }
        if (__jsp_tag_2.doEndTag() == Tag.SKIP_PAGE) {
          return;
        }
        out.write(__oracle_jsp_text[13]);
      }
      if (__jsp_tag_1.doEndTag() == Tag.SKIP_PAGE) {
        return;
      }
    }
    catch (Throwable e)
    {
      // A SkipPageException ends the page early without being an error, so it is swallowed; any
      // other throwable first discards buffered output and is then passed to the page's error
      // handling.
      if (!(e instanceof SkipPageException))
      {
        try
        {
          // clear() fails once the buffer has been flushed, and that failure is ignored so the
          // original throwable still reaches handlePageException.
          if (out != null) {
            out.clear();
          }
        }
        catch (Exception clearException) {}
        pageContext.handlePageException(e);
      }
    }
    finally
    {
      try
      {
        // Release errors are swallowed so that extraHandlePCFinally and releasePageContext always
        // run.
        OracleJspRuntime.simpleReleaseTagHandler(__jsp_tag_1);
        OracleJspRuntime.simpleReleaseTagHandler(__jsp_tag_2);
        OracleJspRuntime.simpleReleaseTagHandler(__jsp_tag_3);
        OracleJspRuntime.simpleReleaseTagHandler(__jsp_tag_4);
        OracleJspRuntime.simpleReleaseTagHandler(__jsp_tag_5);
        OracleJspRuntime.simpleReleaseTagHandler(__jsp_tag_6);
        OracleJspRuntime.simpleReleaseTagHandler(__jsp_tag_7);
      }
      catch (Throwable releaseException) {}
      
      OracleJspRuntime.extraHandlePCFinally(pageContext, false);
      JspFactory.getDefaultFactory().releasePageContext(pageContext);
    }
  }
  
  static
  {
    try
    {
      // Each slot holds only the whitespace between tags; a failure here is printed to standard
      // error and leaves later slots null.
      __oracle_jsp_text[0] = "\r\n".toCharArray();
      __oracle_jsp_text[1] = "\r\n\r\n\r\n".toCharArray();
      __oracle_jsp_text[2] = "\t        \r\n    ".toCharArray();
      __oracle_jsp_text[3] = "              \r\n        ".toCharArray();
      __oracle_jsp_text[4] = "\r\n            ".toCharArray();
      __oracle_jsp_text[5] = "\r\n                ".toCharArray();
      __oracle_jsp_text[6] = "\r\n            ".toCharArray();
      __oracle_jsp_text[7] = "\r\n             ".toCharArray();
      __oracle_jsp_text[8] = "\r\n                ".toCharArray();
      __oracle_jsp_text[9] = "\r\n                ".toCharArray();
      __oracle_jsp_text[10] = "\r\n            ".toCharArray();
      __oracle_jsp_text[11] = "\r\n        ".toCharArray();
      __oracle_jsp_text[12] = "\r\n    ".toCharArray();
      __oracle_jsp_text[13] = " \r\n".toCharArray();
    }
    catch (Throwable e)
    {
      System.err.println(e);
    }
  }
}
