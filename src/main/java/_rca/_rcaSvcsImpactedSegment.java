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
    PageSegmentTag pageSegmentTag = null;
    TableLayoutTag tableLayoutTag = null;
    RowLayoutTag rowLayoutTag = null;
    CellFormatTag cellFormatTag = null;
    StyledTextTag labelTextTag = null;
    SpacerTag spacerTag = null;
    StyledTextTag valueTextTag = null;
    try
    {


      pageSegmentTag = new PageSegmentTag();
      tableLayoutTag = new TableLayoutTag();
      rowLayoutTag = new RowLayoutTag();
      cellFormatTag = new CellFormatTag();
      labelTextTag = new StyledTextTag();
      spacerTag = new SpacerTag();
      valueTextTag = new StyledTextTag();
      
      out.write(__oracle_jsp_text[0]);
      
      out.write(__oracle_jsp_text[1]);
      
      pageSegmentTag.setPageContext(pageContext);
      pageSegmentTag.setParent(null);
      // Every nested tag gets setPageContext and setParent before doStartTag, and its body is
      // written only when checkStartTagEval accepts the start tag's return value.
      if (OracleJspRuntime.checkStartTagEval(pageSegmentTag.doStartTag()))
      {
        out.write(__oracle_jsp_text[2]);
        
        tableLayoutTag.setPageContext(pageContext);
        tableLayoutTag.setParent(pageSegmentTag);
        tableLayoutTag.setWidth("100%");
        
        // The table's rendered state comes from this named binding, so whether the row inside is
        // written depends on what doStartTag returns.
        tableLayoutTag.setRenderedBinding("showSvcsImpacted@svcsImpacted@servletRequest");
        if (OracleJspRuntime.checkStartTagEval(tableLayoutTag.doStartTag()))
        {
          out.write(__oracle_jsp_text[3]);
          
          rowLayoutTag.setPageContext(pageContext);
          rowLayoutTag.setParent(tableLayoutTag);
          if (OracleJspRuntime.checkStartTagEval(rowLayoutTag.doStartTag()))
          {
            out.write(__oracle_jsp_text[4]);
            
            cellFormatTag.setPageContext(pageContext);
            cellFormatTag.setParent(rowLayoutTag);
            if (OracleJspRuntime.checkStartTagEval(cellFormatTag.doStartTag()))
            {
              out.write(__oracle_jsp_text[5]);
              
              labelTextTag.setPageContext(pageContext);
              labelTextTag.setParent(cellFormatTag);
              
              labelTextTag.setTextBinding("label@svcsImpacted@servletRequest");
              
              labelTextTag.setStyleClass("OraPromptText");
              labelTextTag.doStartTag();
              // SKIP_PAGE means the handler asks that the rest of the page be skipped; the method
              // returns at once, and the finally block still releases the handlers and the context.
              if (labelTextTag.doEndTag() == Tag.SKIP_PAGE) {
                return;
              }
              out.write(__oracle_jsp_text[6]);
            }
            if (cellFormatTag.doEndTag() == Tag.SKIP_PAGE) {
              return;
            }
            out.write(__oracle_jsp_text[7]);
            
            // The CellFormatTag handler from the first cell is reused for the second, so it is
            // wired again before its second doStartTag; its first doEndTag above must already have
            // run.
            cellFormatTag.setPageContext(pageContext);
            cellFormatTag.setParent(rowLayoutTag);
            if (OracleJspRuntime.checkStartTagEval(cellFormatTag.doStartTag()))
            {
              out.write(__oracle_jsp_text[8]);
              
              spacerTag.setPageContext(pageContext);
              spacerTag.setParent(cellFormatTag);
              
              spacerTag.setWidth("5");
              spacerTag.doStartTag();
              if (spacerTag.doEndTag() == Tag.SKIP_PAGE) {
                return;
              }
              out.write(__oracle_jsp_text[9]);
              
              valueTextTag.setPageContext(pageContext);
              valueTextTag.setParent(cellFormatTag);
              
              // The value text takes its content and its destination from the two named bindings,
              // and it is written after the five-unit spacer in the same cell.
              valueTextTag.setTextBinding("value@svcsImpacted@servletRequest");
              
              valueTextTag.setDestinationBinding("destionation@svcsImpacted@servletRequest");
              
              valueTextTag.setStyleClass("OraDataText");
              valueTextTag.doStartTag();
              if (valueTextTag.doEndTag() == Tag.SKIP_PAGE) {
                return;
              }
              out.write(__oracle_jsp_text[10]);
            }
            if (cellFormatTag.doEndTag() == Tag.SKIP_PAGE) {
              return;
            }
            out.write(__oracle_jsp_text[11]);
          }
          if (rowLayoutTag.doEndTag() == Tag.SKIP_PAGE) {
            return;
          }
          out.write(__oracle_jsp_text[12]);
        }
        if (tableLayoutTag.doEndTag() == Tag.SKIP_PAGE) {
          return;
        }
        out.write(__oracle_jsp_text[13]);
      }
      if (pageSegmentTag.doEndTag() == Tag.SKIP_PAGE) {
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
        OracleJspRuntime.simpleReleaseTagHandler(pageSegmentTag);
        OracleJspRuntime.simpleReleaseTagHandler(tableLayoutTag);
        OracleJspRuntime.simpleReleaseTagHandler(rowLayoutTag);
        OracleJspRuntime.simpleReleaseTagHandler(cellFormatTag);
        OracleJspRuntime.simpleReleaseTagHandler(labelTextTag);
        OracleJspRuntime.simpleReleaseTagHandler(spacerTag);
        OracleJspRuntime.simpleReleaseTagHandler(valueTextTag);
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
