/*
 * Read-only variant of the cookie test page: it lists each ORA_SMP_CSA cookie the browser sent,
 * with its age where the value starts with a millisecond timestamp followed by "[", and then a
 * total count. It never sets or changes a cookie, so repeated visits show exactly what the browser
 * holds. Cookie values are echoed through escapeHtml, and caching headers are set so the page
 * isn't served from a cache.
 */
package _ecm._csa;

import javax.servlet.ServletException;
import javax.servlet.http.Cookie;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;

import oracle.jsp.runtime.OracleJspRuntime;

public class _readCookies extends com.orionserver.http.OrionHttpJspPage
{
  /**
   * HTML fragments written in index order; entries 7 to 16 wrap the per-cookie and total lines.
   */
  private static final char __oracle_jsp_text[][]=new char[18][];
  static
  {
    try
    {
      __oracle_jsp_text[0] = new String("\r\n").toCharArray();
      __oracle_jsp_text[1] = new String("\r\n\r\n").toCharArray();
      __oracle_jsp_text[2] = new String("\r\n\r\n").toCharArray();
      __oracle_jsp_text[3] = new String("\r\n").toCharArray();
      __oracle_jsp_text[4] = new String("\r\n").toCharArray();
      __oracle_jsp_text[5] = new String("\r\n").toCharArray();
      __oracle_jsp_text[6] = new String("\r\n\r\n<html>\r\n<head><title>Read-only CSA Cookie Test</title></head>\r\n<body>\r\n").toCharArray();
      __oracle_jsp_text[7] = new String("\r\n<P> Found CSA cookie ").toCharArray();
      __oracle_jsp_text[8] = new String(", with age = ").toCharArray();
      __oracle_jsp_text[9] = new String(" msec </P>\r\n").toCharArray();
      __oracle_jsp_text[10] = new String("\r\n<P> Found CSA cookie ").toCharArray();
      __oracle_jsp_text[11] = new String(", but exception finding its age </P>\r\n").toCharArray();
      __oracle_jsp_text[12] = new String("\r\n<P> Found CSA cookie ").toCharArray();
      __oracle_jsp_text[13] = new String(", but cannot determine its age </P>\r\n").toCharArray();
      __oracle_jsp_text[14] = new String("\r\n<P> Total of ").toCharArray();
      __oracle_jsp_text[15] = new String(" CSA cookie(s) found </P>\r\n").toCharArray();
      __oracle_jsp_text[16] = new String("\r\n<P> Found no CSA cookies </P>\r\n").toCharArray();
      __oracle_jsp_text[17] = new String("\r\n\r\n</body>\r\n</html>\r\n\r\n").toCharArray();
    }
    catch( Throwable e )
    {
      System.err.println(e);
    }
  }

  // Escapes text for safe output inside HTML
  private static String escapeHtml( String text )
  {
    // A null input returns null, which print renders as "null".
    if (text == null) return null;
    StringBuffer escaped = new StringBuffer(text.length());
    // Each of the five markup characters is replaced by its entity; for example "'&" becomes
    // "&#39;&amp;".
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

  public void _jspService( HttpServletRequest request, HttpServletResponse response ) throws java.io.IOException, ServletException
  {
    response.setContentType( "text/html");
    PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response, null, true, -1, true);
    pageContext.getSession();
    if (pageContext.getAttribute("oracle.jsp.requestRedirected", PageContext.REQUEST_SCOPE) != null)
    {
          pageContext.setAttribute("oracle.jsp.pageDontNotify", "true", PageContext.PAGE_SCOPE);
          JspFactory.getDefaultFactory().releasePageContext(pageContext);
          return;
    }
    pageContext.getServletContext();
    JspWriter out = pageContext.getOut();
    pageContext.getServletConfig();
    try
    {

      out.write(__oracle_jsp_text[0]);
      out.write(__oracle_jsp_text[1]);
      out.write(__oracle_jsp_text[2]);
      out.write(__oracle_jsp_text[3]);
      out.write(__oracle_jsp_text[4]);
      out.write(__oracle_jsp_text[5]);
      out.write(__oracle_jsp_text[6]);

                // Force no caching of this page
                response.setHeader("Pragma","No-cache");
                response.setHeader("Cache-Control","no-cache");
                // An Expires time of 1 ms after the epoch marks the page as already stale.
                response.setDateHeader("Expires", 1);

                String cookieName = "ORA_SMP_CSA";
                String cookieValue = "";
                Cookie[] cookieArray = null;
                cookieArray = request.getCookies();
                Cookie tmpCookie = null;
                // getCookies returns null when no cookies were sent, so the count falls back to 0
                // and the "no CSA cookies" line is written.
                int nCookies = (cookieArray == null) ? 0 : cookieArray.length;
                int nCookiesFound = 0;
                long age = 0;
                long now = System.currentTimeMillis();
                int pos = 0;

            for (int i = 0; i < nCookies; i++) {
                    tmpCookie = cookieArray[i];
                    if (tmpCookie.getName().equals(cookieName)) {
                        cookieValue = tmpCookie.getValue();
                        // Example: "1000[a" read at now 4000 gives pos 4 and age 3000 ms. When pos
                        // is 0 or -1 the "cannot determine" line is written, and a non-numeric
                        // prefix leads to the exception line.
                        pos = cookieValue.indexOf("[");
                        if (pos > 0) {
                            try {
                                // cookieValue starts with the time it was set, followed by "["
                                age = now - Long.parseLong(cookieValue.substring(0, pos));

    out.write(__oracle_jsp_text[7]);
    out.print( escapeHtml(cookieValue));
    out.write(__oracle_jsp_text[8]);
    out.print( age );
    out.write(__oracle_jsp_text[9]);

                            } catch( Exception e ) {

    out.write(__oracle_jsp_text[10]);
    out.print( escapeHtml(cookieValue));
    out.write(__oracle_jsp_text[11]);

                            }
                        } else {

    out.write(__oracle_jsp_text[12]);
    out.print( escapeHtml(cookieValue));
    out.write(__oracle_jsp_text[13]);

                        }
                        // Every cookie with a matching name counts toward the total, whether or
                        // not its age could be read.
                        nCookiesFound++;
                    }
                } // end for each cookie

                // if found one cookie, note it for debugging
                if (nCookiesFound > 0) {

    out.write(__oracle_jsp_text[14]);
    out.print( nCookiesFound );
    out.write(__oracle_jsp_text[15]);

                } else {

    out.write(__oracle_jsp_text[16]);

                }

      out.write(__oracle_jsp_text[17]);
    }
    catch( Throwable e )
    {
      // Except for SkipPageException, buffered output is discarded before the error goes to the
      // page context's handler.
      if(!(e instanceof SkipPageException)){
        try {
          if (out != null) out.clear();
        } catch( Exception clearException ){}
          pageContext.handlePageException( e );
        }
      }
      finally
      {
        // Runs on every exit from the try, so the page context is always released.
        OracleJspRuntime.extraHandlePCFinally( pageContext, false );
        JspFactory.getDefaultFactory().releasePageContext( pageContext );
      }
    }
  }
