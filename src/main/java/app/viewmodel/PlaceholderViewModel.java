/*
 * Adds nothing to the PDF download view model it extends.
 */
package app.viewmodel;

import app.pdf.PdfDownloadViewModel;

public final class PlaceholderViewModel extends PdfDownloadViewModel {}
