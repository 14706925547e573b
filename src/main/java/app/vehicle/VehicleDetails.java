/*
 * Turns a vehicle's "data" JSON object into display strings and a flat list of label/value pairs.
 * parse reads each field and replaces the placeholders "null", empty and "NA" with "Data Not
 * Available", or with "On Cash" for the financier. It also works out the vehicle's age from the
 * registration date and turns the ownership count into words, then appends 22 label/value pairs to
 * details and returns that same list. A missing key ends parsing before anything is appended.
 */
package app.vehicle;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.joda.time.Period;
import org.joda.time.PeriodType;
import org.json.JSONException;
import org.json.JSONObject;

public final class VehicleDetails {

    /**
     * Each string field holds its cleaned value after parse, or null if parse has not run or
     * stopped before reaching it.
     */
    public String ownerName;
    public String makerModel;
    public String insuranceUpto;
    public String fitnessUpto;
    public String vehicleClass;
    public String rcStatus;
    public String vehicleFinancier;
    public String registrationDate;
    /**
     * Holds the worded count such as "Second Owner", not the raw number.
     */
    public String ownership = null;
    /**
     * Either "N Year(s) N Month(s) N Day(s)" or "Data Not Available".
     */
    public String vehicleAge = null;
    public String fuelType;
    public String fuelNorms;
    public String insuranceCompany;
    public String vehicleColor;
    public String engineNo;
    public String chassisNo;
    public String registrationAuthority;
    public String unloadWeight;
    public String seatCapacity;
    public String vehicleType;
    /**
     * The list is never cleared, so a second parse on the same instance appends another 44
     * entries.
     */
    public final ArrayList details = new ArrayList();

    public final ArrayList parse(JSONObject vehicleJSON) {
        // This default is kept when the date is a placeholder, has an unrecognized length or fails
        // to parse.
        String ageText = "Data Not Available";

        try {
            // These results are unused. The calls only make parse stop early if one of these keys
            // is absent.
            vehicleJSON.getString("vehicleBrand");
            vehicleJSON.getString("vehicleModel");
            vehicleJSON.getString("vehicleImage");
            // Matching is exact and case-sensitive, so "na" or a single space counts as real data.
            List comparison_list_2 = Arrays.asList(new String[]{"null", "", "NA"});
            String financierName = vehicleJSON.getString("financierName");
            // For a financed vehicle, registrationNo is read but not kept; its only effect is to
            // end parsing if that key is missing.
            if (!comparison_list_2.contains(financierName)) {
                vehicleJSON.getString("registrationNo");
            }
            comparison_list_2 = Arrays.asList(new String[]{"null", "", "NA"});
            // Each block below reads a key once to test it and again to keep it. Both reads return
            // the same string.
            financierName = vehicleJSON.getString("registrationAuthority");
            String value;
            if (comparison_list_2.contains(financierName)) {
                value = "Data Not Available";
            } else {
                value = vehicleJSON.getString("registrationAuthority");
            }
            this.registrationAuthority = value;
            comparison_list_2 = Arrays.asList(new String[]{"null", "", "NA"});
            financierName = vehicleJSON.getString("registrationDate");
            if (comparison_list_2.contains(financierName)) {
                value = "Data Not Available";
            } else {
                value = vehicleJSON.getString("registrationDate");
            }
            this.registrationDate = value;
            comparison_list_2 = Arrays.asList(new String[]{"null", "", "NA"});
            financierName = vehicleJSON.getString("chassisNo");
            if (comparison_list_2.contains(financierName)) {
                value = "Data Not Available";
            } else {
                value = vehicleJSON.getString("chassisNo");
            }
            this.chassisNo = value;
            comparison_list_2 = Arrays.asList(new String[]{"null", "", "NA"});
            financierName = vehicleJSON.getString("engineNo");
            if (comparison_list_2.contains(financierName)) {
                value = "Data Not Available";
            } else {
                value = vehicleJSON.getString("engineNo");
            }
            this.engineNo = value;
            comparison_list_2 = Arrays.asList(new String[]{"null", "", "NA"});
            financierName = vehicleJSON.getString("ownerName");
            if (comparison_list_2.contains(financierName)) {
                value = "Data Not Available";
            } else {
                value = vehicleJSON.getString("ownerName");
            }
            this.ownerName = value;
            comparison_list_2 = Arrays.asList(new String[]{"null", "", "NA"});
            financierName = vehicleJSON.getString("vehicleClass");
            if (comparison_list_2.contains(financierName)) {
                value = "Data Not Available";
            } else {
                value = vehicleJSON.getString("vehicleClass");
            }
            this.vehicleClass = value;
            comparison_list_2 = Arrays.asList(new String[]{"null", "", "NA"});
            financierName = vehicleJSON.getString("fuelType");
            if (comparison_list_2.contains(financierName)) {
                value = "Data Not Available";
            } else {
                value = vehicleJSON.getString("fuelType");
            }
            this.fuelType = value;
            comparison_list_2 = Arrays.asList(new String[]{"null", "", "NA"});
            financierName = vehicleJSON.getString("makerModel");
            if (comparison_list_2.contains(financierName)) {
                value = "Data Not Available";
            } else {
                value = vehicleJSON.getString("makerModel");
            }
            this.makerModel = value;
            comparison_list_2 = Arrays.asList(new String[]{"null", "", "NA"});
            financierName = vehicleJSON.getString("fitnessUpto");
            if (comparison_list_2.contains(financierName)) {
                value = "Data Not Available";
            } else {
                value = vehicleJSON.getString("fitnessUpto");
            }
            this.fitnessUpto = value;
            comparison_list_2 = Arrays.asList(new String[]{"null", "", "NA"});
            financierName = vehicleJSON.getString("insuranceUpto");
            if (comparison_list_2.contains(financierName)) {
                value = "Data Not Available";
            } else {
                value = vehicleJSON.getString("insuranceUpto");
            }
            this.insuranceUpto = value;
            comparison_list_2 = Arrays.asList(new String[]{"null", "", "NA"});
            financierName = vehicleJSON.getString("fuelNorms");
            if (comparison_list_2.contains(financierName)) {
                value = "Data Not Available";
            } else {
                value = vehicleJSON.getString("fuelNorms");
            }
            this.fuelNorms = value;
            comparison_list_2 = Arrays.asList(new String[]{"null", "", "NA"});
            financierName = vehicleJSON.getString("financierName");
            if (comparison_list_2.contains(financierName)) {
                // Only the financier field uses "On Cash" instead of "Data Not Available" for a
                // placeholder.
                value = "On Cash";
            } else {
                value = vehicleJSON.getString("financierName");
            }
            this.vehicleFinancier = value;
            comparison_list_2 = Arrays.asList(new String[]{"null", "", "NA"});
            financierName = vehicleJSON.getString("unloadWeight");
            if (comparison_list_2.contains(financierName)) {
                value = "Data Not Available";
            } else {
                value = vehicleJSON.getString("unloadWeight");
            }
            this.unloadWeight = value;
            comparison_list_2 = Arrays.asList(new String[]{"null", "", "NA"});
            financierName = vehicleJSON.getString("rcStatus");
            if (comparison_list_2.contains(financierName)) {
                value = "Data Not Available";
            } else {
                value = vehicleJSON.getString("rcStatus");
            }
            this.rcStatus = value;
            comparison_list_2 = Arrays.asList(new String[]{"null", "", "NA"});
            financierName = vehicleJSON.getString("vehicleType");
            if (comparison_list_2.contains(financierName)) {
                value = "Data Not Available";
            } else {
                value = vehicleJSON.getString("vehicleType");
            }
            this.vehicleType = value;
            comparison_list_2 = Arrays.asList(new String[]{"null", "", "NA"});
            financierName = vehicleJSON.getString("vehicleColor");
            if (comparison_list_2.contains(financierName)) {
                value = "Data Not Available";
            } else {
                value = vehicleJSON.getString("vehicleColor");
            }
            this.vehicleColor = value;
            comparison_list_2 = Arrays.asList(new String[]{"null", "", "NA"});
            financierName = vehicleJSON.getString("insuranceCompany");
            if (comparison_list_2.contains(financierName)) {
                value = "Data Not Available";
            } else {
                value = vehicleJSON.getString("insuranceCompany");
            }
            this.insuranceCompany = value;
            comparison_list_2 = Arrays.asList(new String[]{"null", "", "NA"});
            financierName = vehicleJSON.getString("seatCapacity");
            if (comparison_list_2.contains(financierName)) {
                value = "Data Not Available";
            } else {
                value = vehicleJSON.getString("seatCapacity");
            }
            this.seatCapacity = value;
            comparison_list_2 = Arrays.asList(new String[]{"null", "", "NA"});
            // The date is read again raw, because the stored field may already hold "Data Not
            // Available" text.
            value = vehicleJSON.getString("registrationDate");
            if (comparison_list_2.contains(value)) {
                ageText = "Data Not Available";
            } else {
                DateFormat ageFormat;
                // A 15-character value is taken as a three-letter weekday and a space followed by
                // "MMM dd yyyy" (3 + 1 + 11). substring(4) drops the weekday and the space.
                if (value.length() == 15) {
                    value = value.substring(4);
                    // Month names such as "Jan" are English whatever the device's locale.
                    ageFormat = new SimpleDateFormat("MMM dd yyyy", Locale.ENGLISH);

                } else if (value.length() == 11) {
                    // 11 characters fits "dd-MMM-yyyy": 2 + 1 + 3 + 1 + 4.
                    ageFormat = new SimpleDateFormat("dd-MMM-yyyy", Locale.ENGLISH);

                } else if (value.length() == 10 && value.contains("-")) {
                    // A dash within the first three characters means the day comes first. In
                    // "dd-MM-yyyy" the dash is at index 2, while "yyyy-MM-dd" has none before
                    // index 4.
                    String example = value.substring(0, 3);
                    if (example.contains("-")) {
                        // value already has 10 characters, so this substring leaves it unchanged.
                        value = value.substring(0, 10);
                        // These numeric patterns use the default locale, unlike the month-name
                        // patterns above.
                        ageFormat = new SimpleDateFormat("dd-MM-yyyy");

                    } else {
                        value = value.substring(0, 10);
                        ageFormat = new SimpleDateFormat("yyyy-MM-dd");

                    }
                } else if (value.length() == 10 && value.contains("/")) {
                    // 10 characters with a slash is read as "dd/MM/yyyy".
                    ageFormat = new SimpleDateFormat("dd/MM/yyyy");

                } else {
                    ageFormat = null;
                }

                // With no format for the length, or on ParseException, the age stays "Data Not
                // Available".
                if (ageFormat != null) {
                    try {
                        // SimpleDateFormat is lenient by default, so an out-of-range day such as
                        // 32 rolls into the next month instead of throwing.
                        Date dt = ageFormat.parse(value);
                        long current = (new Date()).getTime();
                        PeriodType periodType = PeriodType.yearMonthDay();
                        // yearMonthDay splits the span into years, months and days with no weeks.
                        // A registration 3 years, 2 months and 5 days ago gives "3 Year(s) 2
                        // Month(s) 5 Day(s)". Leftover hours are dropped.
                        Period age = new Period(dt.getTime(), current, periodType);
                        ageText = age.getYears() + " Year(s) " + age.getMonths() + " Month(s) " + age.getDays() + " Day(s)";

                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                }
            }
            this.vehicleAge = ageText;
            // ownership must be present, or parsing stops before anything is appended.
            String own = vehicleJSON.getString("ownership");
            String ownership_num_name = "First Owner";
            // The hashCode switch plus equals matches the exact strings "2" to "10". The hashes 50
            // to 57 are the char codes of "2" to "9", and 1567 is 49*31+48 for "10". Anything
            // else, including "1", "0", "11" or text, stays "First Owner".
            switch (own.hashCode()) {
                default:
                    ownership_num_name = "First Owner";
                    break;
                case 1567:
                    if (own.equals("10")) ownership_num_name = "Tenth Owner";

                    break;
                case 50:
                    if (own.equals("2")) ownership_num_name = "Second Owner";

                    break;
                case 51:
                    if (own.equals("3")) ownership_num_name = "Third Owner";

                    break;
                case 52:
                    if (own.equals("4")) ownership_num_name = "Fourth Owner";

                    break;
                case 53:
                    if (own.equals("5")) ownership_num_name = "Fifth Owner";

                    break;
                case 54:
                    if (own.equals("6")) ownership_num_name = "Sixth Owner";

                    break;
                case 55:
                    if (own.equals("7")) ownership_num_name = "Seventh Owner";

                    break;
                case 56:
                    if (own.equals("8")) ownership_num_name = "Eighth Owner";

                    break;
                case 57:
                    if (own.equals("9")) ownership_num_name = "Ninth Owner";

                    break;
            }
            this.ownership = ownership_num_name;
            // Labels and values alternate, each label at an even index and its value at the next
            // odd index, in this fixed display order.
            this.details.add("Owner Name");
            this.details.add(this.ownerName);
            this.details.add("Vehicle Model");
            this.details.add(this.makerModel);
            this.details.add("Ownership");
            this.details.add(this.ownership);
            this.details.add("Vehicle Financier");
            this.details.add(this.vehicleFinancier);
            this.details.add("Vehicle Class & Body Type");
            this.details.add(this.vehicleClass);
            this.details.add("RC Status");
            this.details.add(this.rcStatus);
            this.details.add("RC Issue Date");
            this.details.add(this.registrationDate);
            this.details.add("Vehicle Age");
            this.details.add(this.vehicleAge);
            this.details.add("RC Valid Upto");
            this.details.add(this.fitnessUpto);
            this.details.add("Insurance Valid Upto");
            this.details.add(this.insuranceUpto);
            this.details.add("Insurance Company");
            this.details.add(this.insuranceCompany);
            this.details.add("Fuel type");
            this.details.add(this.fuelType);
            this.details.add("Fuel Norms");
            this.details.add(this.fuelNorms);
            this.details.add("Vehicle Color");
            this.details.add(this.vehicleColor);
            this.details.add("Pollution Cert Valid Upto");
            // The pollution pair is fixed text, not read from the JSON.
            this.details.add("Data Not available");
            this.details.add("Pollution Cert Number");
            this.details.add("N/A");
            this.details.add("Engine No");
            this.details.add(this.engineNo);
            this.details.add("Chasis Number");
            this.details.add(this.chassisNo);
            this.details.add("Registration Authority(RTO)");
            this.details.add(this.registrationAuthority);
            this.details.add("Unloaded Weight");
            this.details.add(this.unloadWeight);
            this.details.add("Seat Capacity");
            this.details.add(this.seatCapacity);
            this.details.add("Vehicle Type");
            this.details.add(this.vehicleType);

        } catch (JSONException e) {
            // Since appending comes after every read, a missing key here leaves the returned list
            // empty on a fresh instance.
            e.printStackTrace();
        }
        return this.details;
    }
}
