package app.licence;

import G2.d_2;

import T3.f;
import T3.g_2;

import V3.l_2;

import X3.o_2;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.AsyncTask;
import android.util.Log;

import com.valroria.mybikedetails.licence.Licence;
import com.valroria.mybikedetails.licence.LicenceDetail;

import dialog.DialogClickListener;

import e.h_2;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import p2.e_2;

/**
 * Runs the licence lookup off the main thread behind a progress dialog that cannot be cancelled.
 * It then opens the detail screen or an alert depending on Licence.licences.
 */
public final class LicenceFetchTask extends AsyncTask {
    // Column of the owner's name within the current row, or -1.
    public static int ownerIndex = -1;
    // The licence status site; runs and tests point it at the stand-in site.
    public static String siteUrl = "https://parivahan.gov.in";
    public ProgressDialog progressDialog;
    public final h_2 activity;
    public final String licenceNumber;
    public final String dateOfBirth;

    public LicenceFetchTask(h_2 activity, String str, String str2) {
        this.activity = activity;
        this.licenceNumber = str;
        this.dateOfBirth = str2;
    }

    /**
     * Looks up the licence on the status page and returns alternating labels and values,
     * or a single message when no record exists; stays empty when the lookup fails.
     */
    public static ArrayList fetchLicence(String str, String str2) {
        ArrayList result = new ArrayList();
        ArrayList values = new ArrayList();
        try {
            // The first GET supplies the session cookies and the form's javax.faces.ViewState.
            // Both are replayed in the POST below.
            g_2 homeConnection = e_2.d(siteUrl + "/rcdlstatus/?pur_cd=101");
            T3.e_2 homeRequest = homeConnection.a;
            homeRequest.h = true;
            homeRequest.k = true;
            e0.a_2.r("method", 1);
            homeRequest.b = 1;
            f homeResponse = f.h(homeConnection.a, null);
            homeConnection.getClass();
            // Status codes above 500 end the lookup with an empty list; 500 itself continues.
            if (homeResponse.f > 500) {
                return result;
            }
            LinkedHashMap cookies = homeResponse.d;
            V3.h_2 homePage = e_2.j(homeResponse.g());
            homePage.getClass();
            X3.e_2 byName = g3.b_2.c(new X3.h_2("name", 0, "javax.faces.ViewState", true), homePage);
            l_2 viewStateInput;
            if (byName.isEmpty()) {
                viewStateInput = null;
            } else {
                viewStateInput = (l_2) byName.get(0);
            }
            // Falls back to the element id when no input is named javax.faces.ViewState. If
            // neither exists, the next line throws and the catch returns the empty list.
            if (viewStateInput == null) {
                T3.h_2.B("j_id1:javax.faces.ViewState:0");
                X3.e_2 byId = g3.b_2.c(new X3.g_2(8, "j_id1:javax.faces.ViewState:0", false), homePage);
                if (byId.size() > 0) {
                    viewStateInput = (l_2) byId.get(0);
                } else {
                    viewStateInput = null;
                }
            }
            String viewState = viewStateInput.c("value");
            V3.h_2 formPage = e_2.j(homeResponse.g());
            formPage.getClass();
            // Id of the first button under the matched form_rcdl:j_idt element. It is sent both as
            // the ajax source and as a field of its own.
            String trim = ((l_2) g3.b_2.c(new X3.h_2("id", 4, "form_rcdl:j_idt", false), formPage).c("button").get(0)).c("id").trim();
            g_2 statusConnection = e_2.d(siteUrl + "/rcdlstatus/vahan/rcDlHome.xhtml");
            T3.e_2 statusRequest = statusConnection.a;
            statusRequest.h = true;
            e0.a_2.r("method", 2);
            statusRequest.b = 2;
            T3.h_2.F(cookies, "cookies");
            for (Map.Entry entry : (Set<Map.Entry>) cookies.entrySet()) {
                String str3 = (String) entry.getKey();
                String str4 = (String) entry.getValue();
                T3.h_2.D(str3, "name");
                T3.h_2.F(str4, "value");
                statusRequest.d.put(str3, str4);
            }
            statusRequest.d("Referer", siteUrl + "/rcdlstatus/?pur_cd=101");
            statusRequest.d("Content-Type", "application/x-www-form-urlencoded");
            statusRequest.d("Host", "parivahan.gov.in");
            statusRequest.d("Accept", "application/xml, text/xml, */*; q=0.01");
            statusRequest.d("Accept-Language", "en-GB,en;q=0.9,hi-IN;q=0.8,hi;q=0.7,en-US;q=0.6");
            statusRequest.d("Accept-Encoding", "gzip, deflate, br");
            statusRequest.d("X-Requested-With", "XMLHttpRequest");
            statusRequest.d("Faces-Request", "partial/ajax");
            statusRequest.d("Origin", "https://parivahan.gov.in");
            statusRequest.d("User-Agent", "Mozilla/5.0 (Windows NT 6.1; Win64; x64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/64.0.3282.140 Safari/537.36");
            // JSF partial-request fields. The number and date of birth are sent exactly as
            // entered.
            statusConnection.a("javax.faces.partial.ajax", "true");
            statusConnection.a("javax.faces.source", trim);
            statusConnection.a("javax.faces.partial.execute", "@all");
            statusConnection.a("javax.faces.partial.render", "form_rcdl:pnl_show form_rcdl:pg_show form_rcdl:rcdl_pnl");
            statusConnection.a(trim, trim);
            statusConnection.a("form_rcdl", "form_rcdl");
            statusConnection.a("form_rcdl:tf_dlNO", str);
            statusConnection.a("form_rcdl:tf_dob_input", str2);
            statusConnection.a("javax.faces.ViewState", viewState);
            f statusResponse = f.h(statusConnection.a, null);
            statusConnection.getClass();
            String body = statusResponse.g();
            Log.v("COMPLETE_URL>>>>>", "str2 " + body);
            // This text means no record exists. The list then holds one entry, which onPostExecute
            // shows as an alert.
            if (body.contains("1Registration No. does not exist!!!")) {
                result.add(0, "No Record(s) Found");
            } else {
                // Only the text from the first "<table" up to the last "</table>" is parsed. If
                // either marker is missing, substring throws and the catch returns the empty list.
                V3.h_2 table = e_2.j("<!DOCTYPE html><html><body>" + body.substring(body.indexOf("<table"), body.lastIndexOf("</table>")) + "</body></html>");
                // 62 is the length of the searched opening div tag, so start points just past it.
                int start = body.indexOf("<div class=\"font-bold top-space bottom-space text-capitalize\">") + 62;
                body.substring(start, body.indexOf("</div>", start)).replaceAll("Registering Authority:", "").getClass();
                table.getClass();
                T3.h_2.B("table");
                o_2 tableQuery = X3.q_2.j("table");
                T3.h_2.E(tableQuery);
                X3.e_2 rows = g3.b_2.c(tableQuery, table).c("tr");
                for (int i = 0; i < rows.size(); i++) {
                    l_2 row = (l_2) rows.get(i);
                    ownerIndex = -1;
                    row.getClass();
                    T3.h_2.B("td");
                    o_2 cellQuery = X3.q_2.j("td");
                    T3.h_2.E(cellQuery);
                    X3.e_2 cells = g3.b_2.c(cellQuery, row);
                    for (int column = 0; column < cells.size(); column++) {
                        String I = ((l_2) cells.get(column)).I();
                        // The "Owner Name:" label goes into result and sets ownerIndex to the next
                        // column, so that cell follows and resets ownerIndex to -1. For example, a
                        // label in column 2 sets 3, and column 3's cell is added. All other cells
                        // are kept in values and appended last. ownerIndex is static, so each row
                        // starts it again at -1.
                        if (!I.trim().equals("Owner Name:") && ownerIndex != column) {
                            values.add(I);
                        } else {
                            if (ownerIndex == -1) {
                                ownerIndex = column + 1;
                            } else {
                                ownerIndex = -1;
                            }
                            result.add(I);
                        }
                    }
                }
                result.add("License No.:");
                result.add(str);
                result.add("Date of Birth:");
                result.add(str2);
                String str6 = str2;
                // The date of birth must be dd-MM-yyyy. If parsing fails, the catch returns result
                // as built so far, which already holds the owner and licence rows.
                Date parse = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault()).parse(str6);
                DateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
                String format = simpleDateFormat.format(parse);
                Calendar calendar = Calendar.getInstance();
                Date parse2 = simpleDateFormat.parse(format);
                Objects.requireNonNull(parse2);
                calendar.setTime(parse2);
                Calendar calendar2 = Calendar.getInstance();
                // Whole years, minus one when this year's birthday has not come yet. For example,
                // a birthday on day 15 of the current month, checked on day 10, counts one year
                // fewer.
                int i2 = calendar2.get(1) - calendar.get(1);
                int i3 = calendar2.get(2);
                int i4 = calendar.get(2);
                if (i4 <= i3) {
                    if (i4 == i3 && calendar.get(5) > calendar2.get(5)) {
                        i2--;
                    }
                } else {
                    i2--;
                }
                result.add("Age:");
                result.add(i2 + "  Years");
                result.addAll(values);
            }
        } catch (Exception ex) {
            // Failures return the list as built up to that point, which may be partial.
            return result;
        }
        return result;
    }

    public final void showAlert(h_2 activity, String str) {
        d_2 alertDialogBuilder = new d_2(activity);
        e.b_2 alertParams = (e.b_2) alertDialogBuilder.k;
        alertParams.d = "Alert!!";
        alertParams.f = str;
        alertDialogBuilder.j("Ok", new DialogClickListener(3));
        alertDialogBuilder.g().show();
        // progressDialog must already have been created by onPreExecute.
        this.progressDialog.dismiss();
    }

    @Override
    public final Object doInBackground(Object[] objArr) {
        String str;
        try {
            // The rows are published through the static Licence.licences, which onPostExecute
            // inspects.
            Licence.licences = fetchLicence(this.licenceNumber, this.dateOfBirth);
            str = "success";
        } catch (Exception e2) {
            e2.printStackTrace();
            // An empty string tells onPostExecute the lookup failed.
            str = "";
        }
        return str;
    }

    @Override
    public final void onPostExecute(Object obj) {
        String str = (String) obj;
        super.onPostExecute(str);
        Dialog dialog = this.progressDialog;
        if (dialog != null) {
            dialog.dismiss();
        }
        // More than one entry means record rows were found, and exactly one is the no-record
        // message. An empty list or failure falls through to the generic alert.
        if (str.trim().length() > 0 && Licence.licences != null && Licence.licences.size() > 1) {
            Intent intent = new Intent(this.activity, LicenceDetail.class);
            intent.putExtra("number", this.licenceNumber);
            this.activity.startActivity(intent);
        } else if (str.trim().length() > 0 && Licence.licences != null && Licence.licences.size() == 1) {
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
        this.progressDialog.setCancelable(false);
        this.progressDialog.show();
    }
}
