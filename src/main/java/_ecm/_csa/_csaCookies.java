/*
 * Test page that lists every ORA_SMP_CSA cookie the browser sent, shows its age where it can be
 * read, and then sets a fresh one. Each matching cookie is parsed as a millisecond timestamp
 * followed by "[", and a line is written into the HTML body for each one, followed by a count. A
 * new cookie with a ten-minute lifetime and a fixed domain and path is then added to the response.
 * Cookie values read from the request go through escapeHtml before they are echoed, and caching
 * headers are set so each visit reflects the current cookies.
 */
package _ecm._csa;

import java.text.SimpleDateFormat;
import java.util.Date;

import javax.servlet.ServletException;
import javax.servlet.http.Cookie;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;

import oracle.jsp.runtime.OracleJspRuntime;

public class _csaCookies extends com.orionserver.http.OrionHttpJspPage
{
  /**
   * Static HTML fragments written in index order; entries 7 to 22 wrap the dynamic values printed
   * between them.
   */
  private static final char __oracle_jsp_text[][]=new char[24][];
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
      __oracle_jsp_text[6] = new String("\r\n\r\n<html>\r\n<head><title>CSA Cookie Test</title></head>\r\n<body>\r\n").toCharArray();
      __oracle_jsp_text[7] = new String(" <P> found cookie on iteration ").toCharArray();
      __oracle_jsp_text[8] = new String(" </p> ").toCharArray();
      __oracle_jsp_text[9] = new String("\r\n<P> Found CSA cookie ").toCharArray();
      __oracle_jsp_text[10] = new String(", with age = ").toCharArray();
      __oracle_jsp_text[11] = new String(" msec </P>\r\n").toCharArray();
      __oracle_jsp_text[12] = new String("\r\n<P> Found CSA cookie ").toCharArray();
      __oracle_jsp_text[13] = new String(", but exception finding its age </P>\r\n").toCharArray();
      __oracle_jsp_text[14] = new String("\r\n<P> Found CSA cookie ").toCharArray();
      __oracle_jsp_text[15] = new String(", but cannot determine its age </P>\r\n").toCharArray();
      __oracle_jsp_text[16] = new String("\r\n<P> Found total of ").toCharArray();
      __oracle_jsp_text[17] = new String(" CSA cookie(s) </P>\r\n").toCharArray();
      __oracle_jsp_text[18] = new String("\r\n<P> Found no CSA cookies </P>\r\n").toCharArray();
      __oracle_jsp_text[19] = new String("\r\n<P> Add new CSA cookie with value ").toCharArray();
      __oracle_jsp_text[20] = new String(" ... </P>\r\n<p> cookie domain is ").toCharArray();
      __oracle_jsp_text[21] = new String(" and cookie path is ").toCharArray();
      __oracle_jsp_text[22] = new String(" </p>\r\n").toCharArray();
      __oracle_jsp_text[23] = new String("\r\n</body>\r\n</html>\r\n\r\n").toCharArray();
    }
    catch( Throwable e )
    {
      System.err.println(e);
    }
  }

  // Escapes text for safe output inside HTML
  private static String escapeHtml( String text )
  {
    // A null input returns null, which JspWriter.print renders as the text "null".
    if (text == null) return null;
    // The length is only a starting capacity, because each escaped character grows the output; for
    // example "a<b" becomes "a&lt;b", six characters.
    StringBuffer escaped = new StringBuffer(text.length());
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
                // An Expires time of 1 ms after the epoch is already in the past, so clients treat
                // the page as stale at once.
                response.setDateHeader("Expires", 1);
    
                String cookieName = "ORA_SMP_CSA";
                String cookieValue = "";
                Cookie[] cookieArray = null;
                cookieArray = request.getCookies();
                Cookie tmpCookie = null;
                int nCookies = (cookieArray == null) ? 0 : cookieArray.length;
                int nCookiesFound = 0;
                long age = 0;
                String serverName = request.getServerName();
                int pos = 0;
                int j = 0;
                int nServerPrefixes = 0;
                Date todaysDate = new Date();
                // might not really need a format at all
                SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd H:mm:ss (z)");
                String todaysDateStr = dateFormat.format(todaysDate);
                StringBuffer cookieBuffer = new StringBuffer(100);
                long now = System.currentTimeMillis();
                String nowStr = new String();
                nowStr = String.valueOf(now);
                long cookie_exp_interval = 0;
                long page_exec_interval = 0;
                // setMaxAge takes seconds, so 600 gives the new cookie a ten-minute lifetime.
                int wsrpTimeOut = 600; // default 10 minutes
                String cookieDomain = "vendor.example";
                String cookiePath = "/jdoe";
                String configFile = "";
                
            // Every cookie with the exact name is reported, so duplicates sent under different
            // paths or domains each get their own line and iteration index.
            for (int i = 0; i < nCookies; i++) {
                    tmpCookie = cookieArray[i];
                    if (tmpCookie.getName().equals(cookieName)) {
                      cookieValue = tmpCookie.getValue();
            
    out.write(__oracle_jsp_text[7]);
    out.print(i);
    out.write(__oracle_jsp_text[8]);

                        // Example: value "1700000000000[x" read at now 1700000005000 gives pos 13
                        // and age 5000 ms. A value starting with "[" (pos 0) or with no "[" (pos
                        // -1) gets the "cannot determine" line, and a non-numeric prefix gets the
                        // exception line.
                        pos = cookieValue.indexOf("[");
                        if (pos > 0) {
                            try {
                                // cookieValue starts with the time it was set, followed by "["
                                age = now - Long.parseLong(cookieValue.substring(0, pos));

    out.write(__oracle_jsp_text[9]);
    out.print( escapeHtml(cookieValue));
    out.write(__oracle_jsp_text[10]);
    out.print( age );
    out.write(__oracle_jsp_text[11]);

                            } catch( Exception e ) {  

    out.write(__oracle_jsp_text[12]);
    out.print( escapeHtml(cookieValue));
    out.write(__oracle_jsp_text[13]);
 
                            }
                          } else {  

    out.write(__oracle_jsp_text[14]);
    out.print( escapeHtml(cookieValue));
    out.write(__oracle_jsp_text[15]);
  
                          }
                        // Counted whatever the outcome of the age parse.
                        nCookiesFound++;
                    }
                } // end for each cookie

                // if found one cookie, note it for debugging
                if (nCookiesFound > 0) {

    out.write(__oracle_jsp_text[16]);
    out.print( nCookiesFound );
    out.write(__oracle_jsp_text[17]);
  
                } else {

    out.write(__oracle_jsp_text[18]);
 
                }

                // Now Add one cookie
                cookieBuffer.append(now+""+now); //for now put a dummy variable

                if (serverName != null && !serverName.equals("") && (nServerPrefixes = serverName.length()) >= 4) {
                }

                if (cookieDomain != null && !cookieDomain.equals("")) {
                }

                if (cookiePath != null && !cookiePath.equals("")) {
                }

                // Add one cookie and note it for debugging
                cookieValue = cookieBuffer.toString();
                // Built from cookieName, so the new cookie replaces one with the same name, path
                // and domain in the browser.
                Cookie nuCookie = new Cookie(cookieName, cookieValue);
                nuCookie.setMaxAge(wsrpTimeOut);

                if (cookiePath != null && !cookiePath.equals("")) {
                    nuCookie.setPath(cookiePath);
                }
                if (cookieDomain != null && !cookieDomain.equals("")) {
                    nuCookie.setDomain(cookieDomain);
                }

    out.write(__oracle_jsp_text[19]);
    out.print( cookieValue );
    out.write(__oracle_jsp_text[20]);
    out.print( cookieDomain );
    out.write(__oracle_jsp_text[21]);
    out.print( cookiePath );
    out.write(__oracle_jsp_text[22]);

                // The cookie is added after the body text has been written; this works only while
                // that text is still in the page buffer, because headers can't change once the
                // response is committed.
                response.addCookie(nuCookie);
  

      out.write(__oracle_jsp_text[23]);
    }
    catch( Throwable e )
    {
      // Except for SkipPageException, buffered output, including any pending cookie output, is
      // cleared before the error is handed to the page context.
      if(!(e instanceof SkipPageException)){
        try {
          if (out != null) out.clear();
        } catch( Exception clearException ){}
          pageContext.handlePageException( e );
        }
      }
      finally
      {
        // Releases the context on every exit from the try.
        OracleJspRuntime.extraHandlePCFinally( pageContext, false );
        JspFactory.getDefaultFactory().releasePageContext( pageContext );
      }
    }
  }
