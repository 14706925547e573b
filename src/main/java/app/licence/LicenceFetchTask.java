/*
 * Looks up a licence record on a remote status site in the background and then opens a detail
 * screen or an alert. onPreExecute shows a progress dialog, and doInBackground runs fetchLicence
 * and stores the list in the static Licence.licences. onPostExecute then dismisses the dialog and
 * chooses what to show from that list's size. fetchLicence first loads the status page with GET to
 * get its cookies, the JSF view state and a button id. It then posts the licence number and birth
 * date as a partial ajax request and flattens the returned table into a list.
 */
package app.licence;

import G2.d_2;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.AsyncTask;
import android.util.Log;

import com.valroria.mybikedetails.licence.Licence;
import com.valroria.mybikedetails.licence.LicenceDetail;

import dialog.DialogClickListener;

import androidx.appcompat.app.AppCompatActivity;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;

import org.jsoup.Connection;
import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

public final class LicenceFetchTask extends AsyncTask {
    // Column of the owner's name within the current row, or -1.
    public static int ownerIndex = -1;
    // The licence status site; runs and tests point it at the stand-in site.
    public static String siteUrl = "https://parivahan.gov.in";
    /**
     * Created in onPreExecute; showAlert dismisses it without a null check, so showAlert must only
     * run after the task has started.
     */
    public ProgressDialog progressDialog;
    public final AppCompatActivity activity;
    public final String licenceNumber;
    /**
     * Must be in dd-MM-yyyy form, the form DateSetListener writes, because fetchLicence parses it
     * with that pattern to compute the age.
     */
    public final String dateOfBirth;

    public LicenceFetchTask(AppCompatActivity activity, String licenceNumber, String dateOfBirth) {
        this.activity = activity;
        this.licenceNumber = licenceNumber;
        this.dateOfBirth = dateOfBirth;
    }

    /**
     * Looks up the licence on the status page and returns alternating labels and values,
     * or a single message when no record exists; stays empty when the lookup fails.
     */
    public static ArrayList fetchLicence(String licenceNumber, String dateOfBirth) {
        // result receives the owner cells and the added label/value pairs, while values gathers
        // every other cell and is appended last.
        ArrayList result = new ArrayList();
        ArrayList values = new ArrayList();
        try {
            Connection homeConnection = Jsoup.connect(siteUrl + "/rcdlstatus/?pur_cd=101");
            Connection.Request homeRequest = homeConnection.request();
            homeRequest.ignoreContentType(true);
            homeRequest.ignoreHttpErrors(true);
            homeRequest.method(Connection.Method.GET);
            Connection.Response homeResponse = homeConnection.execute();
            // Only codes above 500 stop here; ignoreHttpErrors lets other error pages reach
            // parsing, where a missing element throws into the catch.
            if (homeResponse.statusCode() > 500) {
                return result;
            }
            // These session cookies and the view state below go with the POST, so it continues the
            // session the GET opened.
            Map<String, String> cookies = homeResponse.cookies();
            Document homePage = Jsoup.parse(homeResponse.body());
            Elements byName = homePage.getElementsByAttributeValue("name", "javax.faces.ViewState");
            Element viewStateInput;
            // The view state input is looked up by name first and by id as a fallback; if neither
            // exists, attr throws a NullPointerException and the catch returns the empty list.
            if (byName.isEmpty()) {
                viewStateInput = null;
            } else {
                viewStateInput = byName.get(0);
            }
            if (viewStateInput == null) {
                viewStateInput = homePage.getElementById("j_id1:javax.faces.ViewState:0");
            }
            String viewState = viewStateInput.attr("value");
            // The first button whose id starts with form_rcdl:j_idt becomes the submit source, and
            // its id is sent both as javax.faces.source and as a field named after itself.
            String sourceId = homePage.getElementsByAttributeValueStarting("id", "form_rcdl:j_idt").select("button").get(0).attr("id").trim();
            Connection statusConnection = Jsoup.connect(siteUrl + "/rcdlstatus/vahan/rcDlHome.xhtml");
            Connection.Request statusRequest = statusConnection.request();
            statusRequest.ignoreContentType(true);
            statusRequest.method(Connection.Method.POST);
            statusConnection.cookies(cookies);
            statusRequest.header("Referer", siteUrl + "/rcdlstatus/?pur_cd=101");
            statusRequest.header("Content-Type", "application/x-www-form-urlencoded");
            // Host, and Origin below, stay fixed to parivahan.gov.in whatever siteUrl holds.
            statusRequest.header("Host", "parivahan.gov.in");
            statusRequest.header("Accept", "application/xml, text/xml, */*; q=0.01");
            statusRequest.header("Accept-Language", "en-GB,en;q=0.9,hi-IN;q=0.8,hi;q=0.7,en-US;q=0.6");
            statusRequest.header("Accept-Encoding", "gzip, deflate, br");
            statusRequest.header("X-Requested-With", "XMLHttpRequest");
            statusRequest.header("Faces-Request", "partial/ajax");
            statusRequest.header("Origin", "https://parivahan.gov.in");
            statusRequest.header("User-Agent", "Mozilla/5.0 (Windows NT 6.1; Win64; x64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/64.0.3282.140 Safari/537.36");
            // Together these fields make a JSF partial ajax submit that renders the three result
            // panels, with the licence number and birth date as form inputs.
            statusConnection.data("javax.faces.partial.ajax", "true");
            statusConnection.data("javax.faces.source", sourceId);
            statusConnection.data("javax.faces.partial.execute", "@all");
            statusConnection.data("javax.faces.partial.render", "form_rcdl:pnl_show form_rcdl:pg_show form_rcdl:rcdl_pnl");
            statusConnection.data(sourceId, sourceId);
            statusConnection.data("form_rcdl", "form_rcdl");
            statusConnection.data("form_rcdl:tf_dlNO", licenceNumber);
            statusConnection.data("form_rcdl:tf_dob_input", dateOfBirth);
            statusConnection.data("javax.faces.ViewState", viewState);
            Connection.Response statusResponse = statusConnection.execute();
            String body = statusResponse.body();
            Log.v("COMPLETE_URL>>>>>", "str2 " + body);
            // This one-entry list makes onPostExecute show the message in an alert instead of
            // opening the detail screen.
            if (body.contains("1Registration No. does not exist!!!")) {
                result.add(0, "No Record(s) Found");
            } else {
                // Only the text from the first <table up to the last </table> is parsed, wrapped
                // in a small HTML page. The final closing tag is left out, and Jsoup's lenient
                // parser accepts that. With no table, indexOf gives -1, substring throws, and the
                // catch returns the empty list.
                Document table = Jsoup.parse("<!DOCTYPE html><html><body>" + body.substring(body.indexOf("<table"), body.lastIndexOf("</table>")) + "</body></html>");
                int start = body.indexOf("<div class=\"font-bold top-space bottom-space text-capitalize\">") + 62;
                body.substring(start, body.indexOf("</div>", start)).replaceAll("Registering Authority:", "").getClass();
                Elements rows = table.select("table").select("tr");
                for (int i = 0; i < rows.size(); i++) {
                    Element row = rows.get(i);
                    ownerIndex = -1;
                    Elements cells = row.select("td");
                    for (int column = 0; column < cells.size(); column++) {
                        String cellText = cells.get(column).text();
                        // The "Owner Name:" label goes into result and sets ownerIndex to the next
                        // column, so that cell follows and resets ownerIndex to -1. For example, a
                        // label in column 2 sets 3, and column 3's cell is added. All other cells
                        // are kept in values and appended last. ownerIndex is static, so each row
                        // starts it again at -1.
                        if (!cellText.trim().equals("Owner Name:") && ownerIndex != column) {
                            values.add(cellText);
                        } else {
                            if (ownerIndex == -1) {
                                ownerIndex = column + 1;
                            } else {
                                ownerIndex = -1;
                            }
                            result.add(cellText);
                        }
                    }
                }
                // The added entries go in as label-then-value pairs, matching the even/odd styling
                // of ResultAdapter's detail mode.
                result.add("License No.:");
                result.add(licenceNumber);
                result.add("Date of Birth:");
                result.add(dateOfBirth);
                // The birth date is parsed from dd-MM-yyyy, formatted as yyyy-MM-dd and parsed
                // again, which gives back the same date. Text in another form throws here, and the
                // catch returns the list built so far, without the age or the other cells.
                Date birthDate = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault()).parse(dateOfBirth);
                DateFormat isoFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
                String birthDateText = isoFormat.format(birthDate);
                Calendar birthday = Calendar.getInstance();
                Date reparsedBirthDate = isoFormat.parse(birthDateText);
                Objects.requireNonNull(reparsedBirthDate);
                birthday.setTime(reparsedBirthDate);
                Calendar today = Calendar.getInstance();
                // The age is the difference in years, minus one while this year's birthday is
                // still ahead. For example, a birth date of 15-08-2000 checked on 10-08-2024
                // starts at 24; the months match and 15 > 10, so the age becomes 23.
                int age = today.get(Calendar.YEAR) - birthday.get(Calendar.YEAR);
                int currentMonth = today.get(Calendar.MONTH);
                int birthMonth = birthday.get(Calendar.MONTH);
                if (birthMonth <= currentMonth) {
                    if (birthMonth == currentMonth && birthday.get(Calendar.DAY_OF_MONTH) > today.get(Calendar.DAY_OF_MONTH)) {
                        age--;
                    }
                } else {
                    age--;
                }
                result.add("Age:");
                result.add(age + "  Years");
                // The cells other than the owner's come last, after the computed age.
                result.addAll(values);
            }
        } catch (Exception ex) {
            // Any network or parsing failure returns whatever result holds at that point, which
            // may be empty or partly filled.
            return result;
        }
        return result;
    }

    /**
     * Builds a one-button alert through d_2, setting the title and message on its k cast to e.b_2,
     * then dismisses the progress dialog.
     */
    public final void showAlert(AppCompatActivity activity, String message) {
        d_2 alertDialogBuilder = new d_2(activity);
        e.b_2 alertParams = (e.b_2) alertDialogBuilder.k;
        alertParams.d = "Alert!!";
        alertParams.f = message;
        alertDialogBuilder.j("Ok", new DialogClickListener(3));
        alertDialogBuilder.g().show();
        this.progressDialog.dismiss();
    }

    @Override
    public final Object doInBackground(Object[] objArr) {
        String status;
        try {
            Licence.licences = fetchLicence(this.licenceNumber, this.dateOfBirth);
            status = "success";
        } catch (Exception e) {
            e.printStackTrace();
            status = "";
        }
        return status;
    }

    @Override
    public final void onPostExecute(Object obj) {
        String status = (String) obj;
        super.onPostExecute(status);
        Dialog dialog = this.progressDialog;
        if (dialog != null) {
            dialog.dismiss();
        }
        // More than one entry means a parsed record and opens LicenceDetail with the number.
        // Exactly one means a message from the site, and an empty list gets the generic error.
        if (status.trim().length() > 0 && Licence.licences != null && Licence.licences.size() > 1) {
            Intent intent = new Intent(this.activity, LicenceDetail.class);
            intent.putExtra("number", this.licenceNumber);
            this.activity.startActivity(intent);
        } else if (status.trim().length() > 0 && Licence.licences != null && Licence.licences.size() == 1) {
            showAlert(this.activity, ((String) Licence.licences.get(0)) + " Please try after some time. ");
        } else {
            showAlert(this.activity, "Either Input License Number is Wrong or Server is Down.\n\n Please try after some time. ");
        }
    }

    @Override
    public final void onPreExecute() {
        super.onPreExecute();
        this.progressDialog = new ProgressDialog(this.activity);
        this.progressDialog.setMessage("Please wait...");
        // The dialog can't be cancelled, so the user waits until onPostExecute or showAlert
        // dismisses it.
        this.progressDialog.setCancelable(false);
        this.progressDialog.show();
    }
}
