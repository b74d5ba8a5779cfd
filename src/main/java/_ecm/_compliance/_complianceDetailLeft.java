/*
 * Renders a one-row frameset whose single frame loads complianceDetailTree. The lang attribute and
 * the NOFRAMES fallback text come from the request attributes HTMLLanguage and noFrameText.
 * Whatever forwards here must set these attributes, because _jspService only reads them and prints
 * them between fixed markup chunks.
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

public class _complianceDetailLeft extends OrionHttpJspPage
{
  /**
   * Chunk 2 ends at the opening quote of lang and chunk 3 closes it; chunk 3 ends inside NOFRAMES
   * and chunk 4 closes it.
   */
  private static final char[][] __oracle_jsp_text = new char[5][];
  static {
    try {
      __oracle_jsp_text[0] = "\r\n".toCharArray();
      __oracle_jsp_text[1] = "\r\n\r\n".toCharArray();
      __oracle_jsp_text[2] = "\r\n\r\n<HTML lang=\"".toCharArray();
      __oracle_jsp_text[3] = "\" >\r\n  <FRAMESET rows=\"100%\" border=\"3\" frameborder=1 framespacing=\"2\" bordercolor=\"#f7f7e7\" title=\"Tree Frameset\" >\r\n      <FRAME name=\"_tree\" src=\"complianceDetailTree\"   scrolling=\"yes\" marginheight=\"0\" marginwidth=\"4\" frameborder=\"1\" title=\"Tree Browser\" >\r\n      <NOFRAMES>".toCharArray();
      __oracle_jsp_text[4] = "</NOFRAMES>\r\n  </FRAMESET>\r\n</HTML>\r\n\r\n\r\n\r\n\r\n\r\n".toCharArray();
    }
    catch (Throwable e) {
      System.err.println(e);
    }
  }

  public void _jspService(HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {
    // Content type and charset are set before the writer is obtained, so the output is encoded as
    // UTF-8.
    response.setContentType("text/html;charset=UTF-8");
    PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response,null, true, -1, true);

    pageContext.getSession();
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

        // A missing attribute gives null and out.print writes the text null, for example
        // lang="null"; a value that is not a String throws ClassCastException, which the catch
        // below handles.
        String HTMLLanguage = (String)  request.getAttribute("HTMLLanguage");
        String noFrameText = (String)  request.getAttribute("noFrameText");
        out.write(__oracle_jsp_text[2]);
        out.print(HTMLLanguage);
        out.write(__oracle_jsp_text[3]);
        out.print(noFrameText);
        out.write(__oracle_jsp_text[4]);
    }
    catch (java.lang.Throwable e) {
      // SkipPageException ends quietly; anything else clears unflushed output before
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
      // Runs on every exit path, including the early exceptions.
      OracleJspRuntime.extraHandlePCFinally(pageContext, false);
      JspFactory.getDefaultFactory().releasePageContext(pageContext);
    }
  }
}
