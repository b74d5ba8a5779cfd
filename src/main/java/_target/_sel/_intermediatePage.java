/*
 * Writes a small HTML document whose body, once loaded, sends the window that opened it to a URL
 * and then closes itself. The URL comes from a hidden form value named "resultstring", filled from
 * the CallingPageURL binding. The script written first defines changeVal, which the body's onLoad
 * calls to read that value from the form "postBackWithEvent". Navigation happens only when the
 * value is non-empty and isLocalUrl accepts it.
 */
package _target._sel;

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

public class _intermediatePage extends OrionHttpJspPage
{
  private static final char __oracle_jsp_text[][] = new char[8][];
  
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
    throws IOException, ServletException
  {
    response.setContentType("text/html");
    
    PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response, null, true, -1, true);
    
    pageContext.getSession();
    // Request scope is checked; the context is released by hand because the try/finally has not
    // been entered.
    if (pageContext.getAttribute("oracle.jsp.requestRedirected", PageContext.REQUEST_SCOPE) != null)
    {
      pageContext.setAttribute("oracle.jsp.pageDontNotify", "true", PageContext.PAGE_SCOPE);
      JspFactory.getDefaultFactory().releasePageContext(pageContext);
      return;
    }
    pageContext.getServletContext();
    JspWriter out = pageContext.getOut();
    pageContext.getServletConfig();
    DocumentTag documentTag = null;
    BodyTag bodyTag = null;
    FormTag formTag = null;
    FormValueTag formValueTag = null;
    try
    {


      documentTag = new DocumentTag();
      bodyTag = new BodyTag();
      formTag = new FormTag();
      formValueTag = new FormValueTag();
      
      out.write(__oracle_jsp_text[0]);
      
      out.write(__oracle_jsp_text[1]);
      
      documentTag.setPageContext(pageContext);
      documentTag.setParent(null);
      if (OracleJspRuntime.checkStartTagEval(documentTag.doStartTag()))
      {
        out.write(__oracle_jsp_text[2]);
        
        bodyTag.setPageContext(pageContext);
        bodyTag.setParent(documentTag);
        
        // This must name the function defined in the script chunk text[1]; if either is renamed
        // alone, nothing happens on load.
        bodyTag.setOnLoad("changeVal()");
        if (OracleJspRuntime.checkStartTagEval(bodyTag.doStartTag()))
        {
          out.write(__oracle_jsp_text[3]);
          
          formTag.setPageContext(pageContext);
          formTag.setParent(bodyTag);
          
          // The form name and the field name set below are the names changeVal reads through
          // document.postBackWithEvent.resultstring, so all three must stay in step.
          formTag.setName("postBackWithEvent");
          
          formTag.setMethod("POST");
          if (OracleJspRuntime.checkStartTagEval(formTag.doStartTag()))
          {
            out.write(__oracle_jsp_text[4]);
            
            formValueTag.setPageContext(pageContext);
            formValueTag.setParent(formTag);
            
            formValueTag.setName("resultstring");
            
            formValueTag.setValueBinding("CallingPageURL@servletRequest");
            // The hidden value has no body, so only its end result is checked.
            formValueTag.doStartTag();
            // On SKIP_PAGE the return still passes through the finally block, which releases all
            // four handlers.
            if (formValueTag.doEndTag() == Tag.SKIP_PAGE) {
              return;
            }
            out.write(__oracle_jsp_text[5]);
          }
          if (formTag.doEndTag() == Tag.SKIP_PAGE) {
            return;
          }
          out.write(__oracle_jsp_text[6]);
        }
        if (bodyTag.doEndTag() == Tag.SKIP_PAGE) {
          return;
        }
        out.write(__oracle_jsp_text[7]);
      }
      if (documentTag.doEndTag() == Tag.SKIP_PAGE) {
        return;
      }
    }
    catch (Throwable e)
    {
      // Except for SkipPageException, unflushed output is cleared and the throwable goes to the
      // page's error handling.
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
        // Release errors are swallowed so that the page context is always released.
        OracleJspRuntime.simpleReleaseTagHandler(documentTag);
        OracleJspRuntime.simpleReleaseTagHandler(bodyTag);
        OracleJspRuntime.simpleReleaseTagHandler(formTag);
        OracleJspRuntime.simpleReleaseTagHandler(formValueTag);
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
      __oracle_jsp_text[0] = " ".toCharArray();
      __oracle_jsp_text[1] = "\r\n\r\n \r\n <script language=\"JavaScript\"><!--\r\n\r\nfunction isLocalUrl(u) {\r\nvar v = u.replace(/[\\x00-\\x20]/g, \"\").toLowerCase();\r\nvar p = window.location.protocol + \"//\";\r\nvar bases = [p + window.location.host, p + window.location.hostname];\r\nfor (var i = 0; i < bases.length; i++) {\r\nvar b = bases[i].toLowerCase();\r\nif (v.indexOf(b) == 0) {\r\nvar c = v.charAt(b.length);\r\nif (c == \"\" || c == \"/\" || c == \"?\" || c == \"#\") return true;\r\n}\r\n}\r\nif (/^[\\/\\\\]{2}/.test(v)) return false;\r\nreturn !/^[^\\/?#]*:/.test(v);\r\n}\r\n\r\nfunction changeVal() {\r\n//alert (\"this gets fired\");\r\nvar str=document.postBackWithEvent.resultstring.value;\r\n//alert (str);\r\n\r\nif (document.postBackWithEvent.resultstring.value != \"\" && isLocalUrl(str))\r\n{\r\nwindow.opener.location.href =  str ;\r\nwindow.close();\r\n}\r\n}\r\n\r\n--></script>\r\n\r\n ".toCharArray();
      __oracle_jsp_text[2] = "\r\n  ".toCharArray();
      __oracle_jsp_text[3] = "\r\n   \r\n".toCharArray();
      __oracle_jsp_text[4] = "\r\n  ".toCharArray();
      // This markup is written verbatim inside the form, after the hidden value, rather than being
      // handled as a tag here.
      __oracle_jsp_text[5] = "\r\n      <html:iframe frameborder=\"0\" \r\n                   name=\"hiddenIFrame\" \r\n                   src=\"\" \r\n                   width=\"0\" \r\n                   height=\"0\"/>\r\n"
        .toCharArray();
      __oracle_jsp_text[6] = "\r\n   ".toCharArray();
      __oracle_jsp_text[7] = "  \r\n".toCharArray();
    }
    catch (Throwable e)
    {
      System.err.println(e);
    }
  }
}
