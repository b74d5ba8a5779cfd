/*
 * Writes an HTML fragment holding one topology view inside a page segment. The view uses page type
 * "sysAdminTopoPageType" and the key parameter "type", and is sized to full width and full height.
 * The two handlers are created once per request, wired to the page context and to their parent,
 * and driven through their start and end calls, with whitespace chunks written between them. Both
 * handlers and the page context are released in the finally block.
 */
package _target._groups._admin;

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

import oracle.jsp.runtime.OracleJspRuntime;
import oracle.sysman.emSDK.jsp.PageSegmentTag;
import oracle.sysman.emSDK.jsp.TopologyTag;

public class _topoSysAdminSegment extends OrionHttpJspPage
{
  /**
   * Five chunks of literal whitespace, indexed in the order they are written.
   */
  private static final char __oracle_jsp_text[][] = new char[5][];
  
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
    throws IOException, ServletException
  {
    response.setContentType("text/html");
    
    PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response, null, true, -1, true);
    
    pageContext.getSession();
    // Request scope is checked; because the try/finally has not been entered, a redirected request
    // releases its context here and writes nothing.
    if (pageContext.getAttribute("oracle.jsp.requestRedirected", PageContext.REQUEST_SCOPE) != null)
    {
      pageContext.setAttribute("oracle.jsp.pageDontNotify", "true", PageContext.PAGE_SCOPE);
      JspFactory.getDefaultFactory().releasePageContext(pageContext);
      return;
    }
    pageContext.getServletContext();
    JspWriter out = pageContext.getOut();
    pageContext.getServletConfig();
    PageSegmentTag pageSegmentTag = null;
    TopologyTag topologyTag = null;
    try
    {


      pageSegmentTag = new PageSegmentTag();
      topologyTag = new TopologyTag();
      
      out.write(__oracle_jsp_text[0]);
      
      out.write(__oracle_jsp_text[1]);
      
      pageSegmentTag.setPageContext(pageContext);
      pageSegmentTag.setParent(null);
      // The segment's body, including the topology view, is written only when checkStartTagEval
      // accepts the start tag's result.
      if (OracleJspRuntime.checkStartTagEval(pageSegmentTag.doStartTag()))
      {
        out.write(__oracle_jsp_text[2]);
        
        topologyTag.setPageContext(pageContext);
        topologyTag.setParent(pageSegmentTag);
        
        topologyTag.setTopoPageType("sysAdminTopoPageType");
        
        topologyTag.setKeyParameters("type");
        
        topologyTag.setWidth("100%");
        
        topologyTag.setHeight("100%");
        // The topology tag has no body to gate, so its start result is ignored and only its end
        // result is checked.
        topologyTag.doStartTag();
        // On SKIP_PAGE the method returns; the finally block still runs.
        if (topologyTag.doEndTag() == Tag.SKIP_PAGE) {
          return;
        }
        out.write(__oracle_jsp_text[3]);
      }
      if (pageSegmentTag.doEndTag() == Tag.SKIP_PAGE) {
        return;
      }
      out.write(__oracle_jsp_text[4]);
    }
    catch (Throwable e)
    {
      // A SkipPageException is swallowed; any other throwable clears unflushed output, ignoring a
      // failure to clear, and then goes to handlePageException.
      if (!(e instanceof SkipPageException))
      {
        try
        {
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
        // Release errors are ignored so that the page context is always released.
        OracleJspRuntime.simpleReleaseTagHandler(pageSegmentTag);
        OracleJspRuntime.simpleReleaseTagHandler(topologyTag);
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
      __oracle_jsp_text[0] = "\r\n".toCharArray();
      __oracle_jsp_text[1] = "\r\n\r\n".toCharArray();
      __oracle_jsp_text[2] = "\r\n  ".toCharArray();
      __oracle_jsp_text[3] = "\r\n".toCharArray();
      __oracle_jsp_text[4] = "\r\n".toCharArray();
    }
    catch (Throwable e)
    {
      System.err.println(e);
    }
  }
}
