/*
 * Renders the outer compliance-detail frameset: one 500-pixel row holding two columns. The left
 * column is 240 pixels wide and loads complianceDetailLeft; the right column takes the rest and
 * loads complianceDetailRight. The lang attribute and the NOFRAMES text come from the request
 * attributes HTMLLanguage and noFrameText, read the same way as in the left page. Whatever
 * forwards here must set those attributes before this page renders.
 */
package _ecm._compliance;

import com.orionserver.http.OrionHttpJspPage;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;

import oracle.jsp.runtime.OracleJspRuntime;

public class _complianceDetailiFrame extends OrionHttpJspPage
{
  /**
   * Chunk 3 ends at the opening quote of lang; chunk 4 closes it, holds both framesets and ends
   * inside NOFRAMES; chunk 5 closes everything.
   */
  private static final char[][] __oracle_jsp_text = new char[6][];
  static {
   try {
      __oracle_jsp_text[0] = "\r\n".toCharArray();
      __oracle_jsp_text[1] = "\r\n".toCharArray();
      __oracle_jsp_text[2] = "\r\n\r\n".toCharArray();
      __oracle_jsp_text[3] = "\r\n\r\n<HTML lang=\"".toCharArray();
      // The frame src values are relative, so they resolve against this page's own URL.
      __oracle_jsp_text[4] = "\" >\r\n  <FRAMESET ROWS=\"500\" border=\"0\" frameborder=\"no\" bordercolor=\"blue\" framespacing=\"0\" title=\"CS Frameset\" >\r\n    <FRAMESET COLS=\"240, *\" border=\"6\" frameborder=\"yes\" bordercolor=\"#f7f7e7\" framespacing=\"3\" title=\"Configuration Standards\" >\r\n      <FRAME name=\"_left\" src=\"complianceDetailLeft\"  marginheight=\"0\" marginwidth=\"0\" frameborder=\"0\" title=\"Tree Browser\" >\r\n      <FRAME name=\"_right\" src=\"complianceDetailRight\" marginheight=\"0\" marginwidth=\"5\" frameborder=\"1\" title=\"Details\" >\r\n      <NOFRAMES>".toCharArray();
      __oracle_jsp_text[5] = "</NOFRAMES>\r\n    </FRAMESET>\r\n  </FRAMESET>\r\n</HTML>\r\n".toCharArray();
    }
    catch (Throwable e) {
      System.err.println(e);
    }
  }

  public void _jspService(HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {
    // UTF-8 is set before getPageContext creates the writer.
    response.setContentType("text/html;charset=UTF-8");
    PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response,null, true, -1, true);

    pageContext.getSession();
    // A request already marked as redirected gets no output; the flag goes in page scope before
    // release.
    if (pageContext.getAttribute("oracle.jsp.requestRedirected", PageContext.REQUEST_SCOPE) != null) {
      pageContext.setAttribute("oracle.jsp.pageDontNotify", "true",PageContext.PAGE_SCOPE);
      JspFactory.getDefaultFactory().releasePageContext(pageContext);
      return;
    }
    pageContext.getServletContext();
    JspWriter out = pageContext.getOut();
    pageContext.getServletConfig();

    try {
        out.write(__oracle_jsp_text[0]);
        out.write(__oracle_jsp_text[1]);
        out.write(__oracle_jsp_text[2]);

        // A missing attribute prints as null in the markup, and a value that is not a String fails
        // the cast inside the try.
        String HTMLLanguage = (String)  request.getAttribute("HTMLLanguage");
        String noFrameText = (String)  request.getAttribute("noFrameText");
        out.write(__oracle_jsp_text[3]);
        out.print(HTMLLanguage);
        out.write(__oracle_jsp_text[4]);
        out.print(noFrameText);
        out.write(__oracle_jsp_text[5]);
    }
    catch (java.lang.Throwable e) {
      // Output already flushed cannot be cleared; that failure is ignored before
      // handlePageException.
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
      // Releases the page context on every path, including after handlePageException.
      OracleJspRuntime.extraHandlePCFinally(pageContext, false);
      JspFactory.getDefaultFactory().releasePageContext(pageContext);
    }
  }
}
