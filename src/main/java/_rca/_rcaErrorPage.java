/*
 * Serves an error page: each request gets a page context and then drives a fixed tree of tag
 * handlers. Each handler's start and end calls bracket static text from a shared array, producing
 * a document with a head and a body that holds a message box and an OK button. All page data
 * arrives through binding strings that name values such as hasError, messageType, errorType,
 * titleText, messages and okDestination. Every handler is given the page context and its parent
 * before doStartTag. A doEndTag result of SKIP_PAGE ends the response early, and the finally block
 * still releases everything.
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
import javax.servlet.jsp.tagext.IterationTag;
import javax.servlet.jsp.tagext.Tag;

import oracle.cabo.servlet.ui.partial.PartialPageEventUtils;
import oracle.cabo.ui.ServletRenderingContext;
import oracle.cabo.ui.jsps.tags.BodyTag;
import oracle.cabo.ui.jsps.tags.ButtonTag;
import oracle.cabo.ui.jsps.tags.CaseTag;
import oracle.cabo.ui.jsps.tags.CellFormatTag;
import oracle.cabo.ui.jsps.tags.ContentsTag;
import oracle.cabo.ui.jsps.tags.DocumentTag;
import oracle.cabo.ui.jsps.tags.HeadTag;
import oracle.cabo.ui.jsps.tags.MessageBoxTag;
import oracle.cabo.ui.jsps.tags.MetaContainerTag;
import oracle.cabo.ui.jsps.tags.PageButtonBarTag;
import oracle.cabo.ui.jsps.tags.PageLayoutTag;
import oracle.cabo.ui.jsps.tags.RawTextTag;
import oracle.cabo.ui.jsps.tags.RenderingContextTag;
import oracle.cabo.ui.jsps.tags.RowLayoutTag;
import oracle.cabo.ui.jsps.tags.StyledTextTag;
import oracle.cabo.ui.jsps.tags.SwitcherTag;
import oracle.cabo.ui.jsps.tags.TableLayoutTag;
import oracle.cabo.ui.partial.PartialPageUtils;
import oracle.jsp.runtime.OracleJspRuntime;

/**
 * Per-request state lives only in locals of _jspService, and the one field is a static read-only
 * text table, so a single instance holds nothing between requests.
 */
public class _rcaErrorPage extends OrionHttpJspPage {

  /**
   * Nesting follows the page tree: a handler's body is written only when its doStartTag result
   * allows it, but its doEndTag always runs once the start tag has run. Text fragments are written
   * by fixed index, so their order here must match the static table.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
           throws IOException, ServletException {

    // Setting page response content type header.

    response.setContentType("text/html");

    // Arguments are this servlet, the request and response, no error page URL, a session required,
    // the default buffer size (-1) and autoflush on.
    PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response, null, true, -1, true);

    pageContext.getSession();

    // A redirected request is not rendered again.
    if (pageContext.getAttribute("oracle.jsp.requestRedirected", PageContext.REQUEST_SCOPE) != null) {
      // This return comes before the try, so the finally block never runs on this path; that is
      // why the page context is released right here, after the page is flagged not to notify.
      pageContext.setAttribute("oracle.jsp.pageDontNotify", "true", PageContext.PAGE_SCOPE);
      JspFactory.getDefaultFactory().releasePageContext(pageContext);
      return;
    }

    pageContext.getServletContext();
    // The out variable is reassigned while a body is pushed and popped, so the catch block clears
    // whichever writer is current at the time of the failure.
    JspWriter out = pageContext.getOut();
    pageContext.getServletConfig();

    // The handlers are declared before the try so the finally block can reach them. If a
    // constructor throws, every handler after it is still null when the release calls run.
    RenderingContextTag renderingContextTag = null;
    DocumentTag documentTag = null;
    MetaContainerTag metaContainerTag = null;
    HeadTag headTag = null;
    RawTextTag rawTextTag = null;
    BodyTag bodyTag = null;
    PageLayoutTag pageLayoutTag = null;
    SwitcherTag switcherTag = null;
    CaseTag caseTag = null;
    TableLayoutTag tableLayoutTag = null;
    ContentsTag tableContentsTag = null;
    RowLayoutTag rowLayoutTag = null;
    ContentsTag rowContentsTag = null;
    CellFormatTag cellFormatTag = null;
    ContentsTag cellContentsTag = null;
    MessageBoxTag messageBoxTag = null;
    ContentsTag messageContentsTag = null;
    StyledTextTag styledTextTag = null;
    PageButtonBarTag pageButtonBarTag = null;
    ButtonTag buttonTag = null;

    try {

      // All handlers are built up front for each request, one per tag in the tree. The exception
      // is tableContentsTag, which is later reused for the button bar.
      renderingContextTag = new RenderingContextTag();
      documentTag = new DocumentTag();
      metaContainerTag = new MetaContainerTag();
      headTag = new HeadTag();
      rawTextTag = new RawTextTag();
      bodyTag = new BodyTag();
      pageLayoutTag = new PageLayoutTag();
      switcherTag = new SwitcherTag();
      caseTag = new CaseTag();
      tableLayoutTag = new TableLayoutTag();
      tableContentsTag = new ContentsTag();
      rowLayoutTag = new RowLayoutTag();
      rowContentsTag = new ContentsTag();
      cellFormatTag = new CellFormatTag();
      cellContentsTag = new ContentsTag();
      messageBoxTag = new MessageBoxTag();
      messageContentsTag = new ContentsTag();
      styledTextTag = new StyledTextTag();
      pageButtonBarTag = new PageButtonBarTag();
      buttonTag = new ButtonTag();

      // Fragment 0 and the rest are written between tag calls to reproduce the page's literal
      // whitespace and markup at each position.
      out.write(__oracle_jsp_text[0]);

      renderingContextTag.setPageContext(pageContext);
      renderingContextTag.setParent(null);
      // The id is the attribute name that is read back just after doStartTag, so the lookup must
      // stay after the start call. If nothing is stored under that name, the cast yields null and
      // that null reaches the partial page setup.
      renderingContextTag.setId("renderingContext");

      int renderingContextResult = renderingContextTag.doStartTag();

      // Kept as the concrete ServletRenderingContext type because the partial page context is
      // attached to it below.
      ServletRenderingContext renderingContext = (ServletRenderingContext) pageContext.findAttribute("renderingContext");

      // The rendering context tag wraps the whole document, so when its start result denies the
      // body, only its end tag runs and nothing else renders.
      if (OracleJspRuntime.checkStartTagEval(renderingContextResult)) {

        out.write(__oracle_jsp_text[1]);

        documentTag.setPageContext(pageContext);
        // The parent links are what let each nested handler find its enclosing tag, so every
        // setParent must name the handler that encloses it in the tree.
        documentTag.setParent(renderingContextTag);

        if (OracleJspRuntime.checkStartTagEval(documentTag.doStartTag())) {

          out.write(__oracle_jsp_text[2]);
          out.write(__oracle_jsp_text[3]);
          out.write(__oracle_jsp_text[4]);
          out.write(__oracle_jsp_text[5]);
          out.write(__oracle_jsp_text[6]);
          out.write(__oracle_jsp_text[7]);
          out.write(__oracle_jsp_text[8]);

          // A partial page context built from the request is attached to the rendering context
          // before the meta container, head and body handlers start, so it is in place for all of
          // them.
          PartialPageUtils.setPartialPageContext(renderingContext, PartialPageEventUtils.createPartialPageContext(request));

          out.write(__oracle_jsp_text[9]);

          metaContainerTag.setPageContext(pageContext);
          metaContainerTag.setParent(documentTag);

          if (OracleJspRuntime.checkStartTagEval(metaContainerTag.doStartTag())) {

            out.write(__oracle_jsp_text[10]);

            headTag.setPageContext(pageContext);
            headTag.setParent(metaContainerTag);
            // The title comes through a binding string rather than a literal, so the page title is
            // whatever value the request supplies under that name.
            headTag.setTitleBinding("_emSDK_PageTitle@servletRequest");

            if (OracleJspRuntime.checkStartTagEval(headTag.doStartTag())) {

              out.write(__oracle_jsp_text[11]);

              rawTextTag.setPageContext(pageContext);
              rawTextTag.setParent(headTag);

              // Unlike the other tags, this one goes through the body protocol: its start result
              // decides both whether the body runs and whether a body buffer is pushed.
              int rawTextResult = rawTextTag.doStartTag();
              if (OracleJspRuntime.checkStartBodyTagEval(rawTextResult)) {
                // The writer returned must replace out, so the body text goes into the pushed body
                // content instead of straight to the response.
                out = OracleJspRuntime.pushBodyIfNeeded(pageContext, rawTextTag, rawTextResult, out);
                // The cache-control meta fragment is written once, and then again for each time
                // doAfterBody asks for EVAL_BODY_AGAIN; a handler that always asked again would
                // loop forever.
                do {
                  out.write(__oracle_jsp_text[12]);
                } while (rawTextTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                // Popping restores the enclosing writer. Without it, every later fragment would
                // land in this tag's body buffer rather than the response.
                out = OracleJspRuntime.popBodyIfNeeded(pageContext, out);
              }

              // Returning from inside the try still runs the finally block, so handlers and the
              // page context are released on every SKIP_PAGE exit below as well.
              if (rawTextTag.doEndTag() == Tag.SKIP_PAGE) {
                return;
              }

              out.write(__oracle_jsp_text[13]);
            }

            if (headTag.doEndTag() == Tag.SKIP_PAGE) {
              return;
            }

            out.write(__oracle_jsp_text[14]);
          }

          if (metaContainerTag.doEndTag() == Tag.SKIP_PAGE) {
            return;
          }

          out.write(__oracle_jsp_text[15]);
          out.write(__oracle_jsp_text[16]);

          bodyTag.setPageContext(pageContext);
          bodyTag.setParent(documentTag);

          if (OracleJspRuntime.checkStartTagEval(bodyTag.doStartTag())) {

            out.write(__oracle_jsp_text[17]);

            pageLayoutTag.setPageContext(pageContext);
            pageLayoutTag.setParent(bodyTag);

            if (OracleJspRuntime.checkStartTagEval(pageLayoutTag.doStartTag())) {

              out.write(__oracle_jsp_text[18]);

              switcherTag.setPageContext(pageContext);
              switcherTag.setParent(pageLayoutTag);
              // The switcher picks a child case by the value bound to hasError, falling back to
              // "false". Only a case named "true" is declared here, so the message table renders
              // only under that case.
              switcherTag.setChildNameBinding("hasError@servletRequest");
              switcherTag.setDefaultCase("false");

              if (OracleJspRuntime.checkStartTagEval(switcherTag.doStartTag())) {

                out.write(__oracle_jsp_text[19]);

                caseTag.setPageContext(pageContext);
                caseTag.setParent(switcherTag);
                caseTag.setName("true");

                if (OracleJspRuntime.checkStartTagEval(caseTag.doStartTag())) {

                  out.write(__oracle_jsp_text[20]);

                  tableLayoutTag.setPageContext(pageContext);
                  tableLayoutTag.setParent(caseTag);
                  // The table spans the full width of the page layout, and its row and cell wrap
                  // the message box in a single cell.
                  tableLayoutTag.setWidth("100%");

                  if (OracleJspRuntime.checkStartTagEval(tableLayoutTag.doStartTag())) {

                    out.write(__oracle_jsp_text[21]);

                    tableContentsTag.setPageContext(pageContext);
                    tableContentsTag.setParent(tableLayoutTag);

                    if (OracleJspRuntime.checkStartTagEval(tableContentsTag.doStartTag())) {

                      out.write(__oracle_jsp_text[22]);

                      rowLayoutTag.setPageContext(pageContext);
                      rowLayoutTag.setParent(tableContentsTag);

                      if (OracleJspRuntime.checkStartTagEval(rowLayoutTag.doStartTag())) {

                        out.write(__oracle_jsp_text[23]);

                        rowContentsTag.setPageContext(pageContext);
                        rowContentsTag.setParent(rowLayoutTag);

                        if (OracleJspRuntime.checkStartTagEval(rowContentsTag.doStartTag())) {

                          out.write(__oracle_jsp_text[24]);

                          cellFormatTag.setPageContext(pageContext);
                          cellFormatTag.setParent(rowContentsTag);

                          if (OracleJspRuntime.checkStartTagEval(cellFormatTag.doStartTag())) {

                            out.write(__oracle_jsp_text[25]);

                            cellContentsTag.setPageContext(pageContext);
                            cellContentsTag.setParent(cellFormatTag);

                            if (OracleJspRuntime.checkStartTagEval(cellContentsTag.doStartTag())) {

                              out.write(__oracle_jsp_text[26]);

                              messageBoxTag.setPageContext(pageContext);
                              messageBoxTag.setParent(cellContentsTag);
                              // The message type, the message and the title text each come from
                              // their own binding, so the box's appearance and wording are set
                              // entirely by the caller.
                              messageBoxTag.setMessageTypeBinding("messageType@servletRequest");
                              messageBoxTag.setMessageBinding("errorType@servletRequest");
                              messageBoxTag.setTextBinding("titleText@servletRequest");

                              if (OracleJspRuntime.checkStartTagEval(messageBoxTag.doStartTag())) {

                                out.write(__oracle_jsp_text[27]);

                                messageContentsTag.setPageContext(pageContext);
                                messageContentsTag.setParent(messageBoxTag);
                                // The child data comes from the messages binding. The styled text
                                // below uses the bare name "message", unlike the request-suffixed
                                // bindings used elsewhere.
                                messageContentsTag.setChildDataBinding("messages@servletRequest");

                                if (OracleJspRuntime.checkStartTagEval(messageContentsTag.doStartTag())) {

                                  out.write(__oracle_jsp_text[28]);

                                  styledTextTag.setPageContext(pageContext);
                                  styledTextTag.setParent(messageContentsTag);
                                  styledTextTag.setTextBinding("message");
                                  // Each message is rendered with the OraErrorText style class.
                                  styledTextTag.setStyleClass("OraErrorText");

                                  // The start result is not checked because this tag has no body
                                  // here; only its end result can stop the page.
                                  styledTextTag.doStartTag();

                                  if (styledTextTag.doEndTag() == Tag.SKIP_PAGE) {
                                    return;
                                  }

                                  out.write(__oracle_jsp_text[29]);
                                }

                                // The end calls run innermost first, mirroring the nesting, so
                                // every started handler is ended before its parent.
                                if (messageContentsTag.doEndTag() == Tag.SKIP_PAGE) {
                                  return;
                                }

                                out.write(__oracle_jsp_text[30]);
                              }

                              if (messageBoxTag.doEndTag() == Tag.SKIP_PAGE) {
                                return;
                              }

                              out.write(__oracle_jsp_text[31]);
                            }

                            if (cellContentsTag.doEndTag() == Tag.SKIP_PAGE) {
                              return;
                            }

                            out.write(__oracle_jsp_text[32]);
                          }

                          if (cellFormatTag.doEndTag() == Tag.SKIP_PAGE) {
                            return;
                          }

                          out.write(__oracle_jsp_text[33]);
                        }

                        if (rowContentsTag.doEndTag() == Tag.SKIP_PAGE) {
                          return;
                        }

                        out.write(__oracle_jsp_text[34]);
                      }

                      if (rowLayoutTag.doEndTag() == Tag.SKIP_PAGE) {
                        return;
                      }

                      out.write(__oracle_jsp_text[35]);
                    }

                    if (tableContentsTag.doEndTag() == Tag.SKIP_PAGE) {
                      return;
                    }

                    out.write(__oracle_jsp_text[36]);
                  }

                  if (tableLayoutTag.doEndTag() == Tag.SKIP_PAGE) {
                    return;
                  }

                  out.write(__oracle_jsp_text[37]);
                }

                if (caseTag.doEndTag() == Tag.SKIP_PAGE) {
                  return;
                }

                out.write(__oracle_jsp_text[38]);
              }

              if (switcherTag.doEndTag() == Tag.SKIP_PAGE) {
                return;
              }

              // Fragments 39 and 40 sit between the switcher and the button bar, so they are
              // written whatever case the switcher picks.
              out.write(__oracle_jsp_text[39]);
              out.write(__oracle_jsp_text[40]);

              pageButtonBarTag.setPageContext(pageContext);
              pageButtonBarTag.setParent(pageLayoutTag);
              // Both the button bar and its button bind rendering to showButtons, so a single
              // value hides or shows the whole bar.
              pageButtonBarTag.setRenderedBinding("showButtons");

              if (OracleJspRuntime.checkStartTagEval(pageButtonBarTag.doStartTag())) {

                out.write(__oracle_jsp_text[41]);

                // The table contents handler is reused for the button bar contents.
                tableContentsTag.setPageContext(pageContext);
                // Its first use has already ended with doEndTag before it is set up again here
                // with a new parent. It is released only once, in the finally block.
                tableContentsTag.setParent(pageButtonBarTag);

                if (OracleJspRuntime.checkStartTagEval(tableContentsTag.doStartTag())) {

                  out.write(__oracle_jsp_text[42]);

                  buttonTag.setPageContext(pageContext);
                  buttonTag.setParent(tableContentsTag);
                  // The button's destination comes from the okDestination binding, while its label
                  // is always the literal OK.
                  buttonTag.setDestinationBinding("okDestination@servletRequest");
                  buttonTag.setText("OK");
                  buttonTag.setRenderedBinding("showButtons");

                  // As with the styled text, there is no body, so only the end result is checked.
                  buttonTag.doStartTag();

                  if (buttonTag.doEndTag() == Tag.SKIP_PAGE) {
                    return;
                  }

                  out.write(__oracle_jsp_text[43]);
                }

                if (tableContentsTag.doEndTag() == Tag.SKIP_PAGE) {
                  return;
                }

                out.write(__oracle_jsp_text[44]);
              }

              if (pageButtonBarTag.doEndTag() == Tag.SKIP_PAGE) {
                return;
              }

              out.write(__oracle_jsp_text[45]);
            }

            if (pageLayoutTag.doEndTag() == Tag.SKIP_PAGE) {
              return;
            }

            out.write(__oracle_jsp_text[46]);
          }

          if (bodyTag.doEndTag() == Tag.SKIP_PAGE) {
            return;
          }

          out.write(__oracle_jsp_text[47]);
        }

        if (documentTag.doEndTag() == Tag.SKIP_PAGE) {
          return;
        }

        out.write(__oracle_jsp_text[48]);
      }

      if (renderingContextTag.doEndTag() == Tag.SKIP_PAGE) {
        return;
      }
    } catch (Throwable e) {
      // A SkipPageException is swallowed as a normal early stop. Any other throwable first has the
      // buffered output cleared so a partial page is not sent, and is then passed to the page
      // context's exception handling.
      if (!(e instanceof SkipPageException)){
         try {
           // JspWriter.clear throws if the buffer has already been flushed. That exception is
           // ignored so exception handling still proceeds.
           if (out != null) out.clear();
         } catch (Exception clearException) {
         }
         pageContext.handlePageException(e);
      }
    }
    finally {
      // One try covers the whole list of releases, so a throw partway stops the remaining handler
      // releases. It does not stop the page context cleanup that follows.
      try {
        OracleJspRuntime.simpleReleaseTagHandler(renderingContextTag);
        OracleJspRuntime.simpleReleaseTagHandler(documentTag);
        OracleJspRuntime.simpleReleaseTagHandler(metaContainerTag);
        OracleJspRuntime.simpleReleaseTagHandler(headTag);
        OracleJspRuntime.simpleReleaseTagHandler(rawTextTag);
        OracleJspRuntime.simpleReleaseTagHandler(bodyTag);
        OracleJspRuntime.simpleReleaseTagHandler(pageLayoutTag);
        OracleJspRuntime.simpleReleaseTagHandler(switcherTag);
        OracleJspRuntime.simpleReleaseTagHandler(caseTag);
        OracleJspRuntime.simpleReleaseTagHandler(tableLayoutTag);
        OracleJspRuntime.simpleReleaseTagHandler(tableContentsTag);
        OracleJspRuntime.simpleReleaseTagHandler(rowLayoutTag);
        OracleJspRuntime.simpleReleaseTagHandler(rowContentsTag);
        OracleJspRuntime.simpleReleaseTagHandler(cellFormatTag);
        OracleJspRuntime.simpleReleaseTagHandler(cellContentsTag);
        OracleJspRuntime.simpleReleaseTagHandler(messageBoxTag);
        OracleJspRuntime.simpleReleaseTagHandler(messageContentsTag);
        OracleJspRuntime.simpleReleaseTagHandler(styledTextTag);
        OracleJspRuntime.simpleReleaseTagHandler(pageButtonBarTag);
        OracleJspRuntime.simpleReleaseTagHandler(buttonTag);
      } catch (Throwable releaseException) { }
      // The handlers are released before the page context. The page context is released last
      // because every handler was given it through setPageContext.
      OracleJspRuntime.extraHandlePCFinally(pageContext, false);
      JspFactory.getDefaultFactory().releasePageContext(pageContext);

    }
  }

  //Data members
  private static final char __oracle_jsp_text[][]=new char[49][];
  static {
    // Fills the 49 fragments once, when the class loads. Indexes 0 to 48 must match the array size
    // and every index written in _jspService.
    try {
      __oracle_jsp_text[0] = "\r\n".toCharArray();
      // This tag-like text is a plain string written verbatim to the response; it is not run
      // through a tag handler.
      __oracle_jsp_text[1] = "\r\n\t <oem:setURLEncoder id=\"renderingContext\"/>\t\t  \r\n\t  ".toCharArray();
      __oracle_jsp_text[2] = "   \t\t\r\n    ".toCharArray();
      // Static noscript text is shown only by browsers that have scripting turned off.
      __oracle_jsp_text[3] = "\r\n\r\n\r\n<noscript>JavaScript is not supported by your browser.  Oracle requires JavaScript support in order to completely render this page.</noscript>\r\n\r\n\r\n\r\n".toCharArray();
      __oracle_jsp_text[4] = "\r\n\r\n".toCharArray();
      __oracle_jsp_text[5] = " \r\n    ".toCharArray();
      __oracle_jsp_text[6] = "\r\n".toCharArray();
      __oracle_jsp_text[7] = "\r\n".toCharArray();
      __oracle_jsp_text[8] = "\r\n\r\n".toCharArray();
      __oracle_jsp_text[9] = "  \r\n    ".toCharArray();
      __oracle_jsp_text[10] = "\n  ".toCharArray();
      __oracle_jsp_text[11] = "\n    ".toCharArray();
      // This fragment is the body of the raw text tag inside the head, so it goes out through the
      // pushed body writer.
      __oracle_jsp_text[12] = " \n      <meta http-equiv=\"Cache-Control\" content=\"max-age=0\">\n    ".toCharArray();
      __oracle_jsp_text[13] = " \n  ".toCharArray();
      __oracle_jsp_text[14] = "\n".toCharArray();
      __oracle_jsp_text[15] = "\n".toCharArray();
      __oracle_jsp_text[16] = "\t\r\n\t\t\t".toCharArray();
      __oracle_jsp_text[17] = "\r\n\t\t\t\t".toCharArray();
      __oracle_jsp_text[18] = "\r\n\t\t\t\t\t".toCharArray();
      __oracle_jsp_text[19] = "\r\n\t".toCharArray();
      __oracle_jsp_text[20] = "\r\n\t\t".toCharArray();
      __oracle_jsp_text[21] = "\r\n\t\t ".toCharArray();
      __oracle_jsp_text[22] = "\r\n\t\t  ".toCharArray();
      __oracle_jsp_text[23] = "\r\n\t\t   ".toCharArray();
      __oracle_jsp_text[24] = "\r\n\t\t\t".toCharArray();
      __oracle_jsp_text[25] = "\r\n\t\t\t ".toCharArray();
      __oracle_jsp_text[26] = "\r\n\t\t\t\t".toCharArray();
      __oracle_jsp_text[27] = "\r\n\t\t\t\t\t".toCharArray();
      __oracle_jsp_text[28] = "\r\n\t\t\t\t\t\t".toCharArray();
      __oracle_jsp_text[29] = "\r\n\t\t\t\t\t".toCharArray();
      __oracle_jsp_text[30] = "\r\n\t\t\t\t".toCharArray();
      __oracle_jsp_text[31] = "\r\n\t\t\t ".toCharArray();
      __oracle_jsp_text[32] = "\r\n\t\t\t".toCharArray();
      __oracle_jsp_text[33] = "\r\n\t\t   ".toCharArray();
      __oracle_jsp_text[34] = "\r\n\t\t  ".toCharArray();
      __oracle_jsp_text[35] = "\r\n\t\t ".toCharArray();
      __oracle_jsp_text[36] = "              \r\n\t\t".toCharArray();
      __oracle_jsp_text[37] = "\r\n\t".toCharArray();
      __oracle_jsp_text[38] = "\r\n".toCharArray();
      __oracle_jsp_text[39] = "\t\t\r\n\r\n".toCharArray();
      __oracle_jsp_text[40] = "\r\n\t\t\t\t\t".toCharArray();
      __oracle_jsp_text[41] = "\t\t\t\t\t\t\r\n\t\t\t\t\t  ".toCharArray();
      __oracle_jsp_text[42] = "\t\t\t\t\t \t\t\t\t\t\t\r\n\t\t\t\t\t\t".toCharArray();
      __oracle_jsp_text[43] = "\t\t\t\t\t\r\n\t\t\t\t\t  ".toCharArray();
      __oracle_jsp_text[44] = "\t\t\t\t\t \r\n\t\t\t\t\t".toCharArray();
      __oracle_jsp_text[45] = "\r\n\t\t".toCharArray();
      __oracle_jsp_text[46] = "\r\n    ".toCharArray();
      __oracle_jsp_text[47] = "\r\n  ".toCharArray();
      __oracle_jsp_text[48] = "\r\n".toCharArray();
    }
    catch(Throwable t) {
      // A failure is only printed to standard error, and any entries not yet assigned stay null.
      System.err.println(t);
    }
  }
}
