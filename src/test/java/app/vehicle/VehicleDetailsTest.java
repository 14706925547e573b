/*
 * Exercises VehicleDetails.parse on JSON built from a full set of keys, checking placeholder
 * values, the financier default, the all-or-nothing failure on a missing key, vehicle age from
 * several date formats, and ownership wording.
 */
package app.vehicle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.time.LocalDate;
import java.time.Period;
import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class VehicleDetailsTest {

    // A vehicle with every key that parse reads, each key's value being its name, then the pairs given.
    private static JSONObject vehicle(String... pairs) throws JSONException {
        JSONObject json = new JSONObject();
        for (String key : ("vehicleBrand vehicleModel vehicleImage financierName registrationNo registrationAuthority"
                + " chassisNo engineNo ownerName vehicleClass fuelType makerModel fitnessUpto insuranceUpto fuelNorms"
                + " unloadWeight rcStatus vehicleType vehicleColor insuranceCompany seatCapacity").split(" ")) {
            json.put(key, key);
        }
        json.put("registrationDate", "2015-01-05").put("ownership", "1");
        // The pairs overwrite the defaults, so each call changes only the keys it names.
        for (int i = 0; i < pairs.length; i += 2) {
            json.put(pairs[i], pairs[i + 1]);
        }
        return json;
    }

    private static String row(JSONObject vehicle, String label) {
        ArrayList details = new VehicleDetails().parse(vehicle);
        // parse yields a flat list of label then value, so the value sits just after its label; an
        // absent label gives index -1 and reads element 0.
        return (String) details.get(details.indexOf(label) + 1);
    }

    @Test
    public void parseRules() throws JSONException {
        // Three forms of missing value are tried here, plus NA for the financier.
        JSONObject missing = vehicle("engineNo", "NA", "chassisNo", "", "rcStatus", "null", "financierName", "NA");
        assertEquals("Data Not Available", row(missing, "Engine No"));
        assertEquals("Data Not Available", row(missing, "Chasis Number"));
        assertEquals("Data Not Available", row(missing, "RC Status"));
        // A missing financier reads as On Cash, while a present one is passed through as is.
        assertEquals("On Cash", row(missing, "Vehicle Financier"));
        assertEquals("financierName", row(vehicle(), "Vehicle Financier"));
        missing.remove("seatCapacity");
        // Removing one required key makes parse return an empty list rather than a partial one.
        assertTrue(new VehicleDetails().parse(missing).isEmpty());

        // The expected age is computed against today, so it matches whatever day the test runs.
        Period age = Period.between(LocalDate.of(2015, 1, 5), LocalDate.now());
        String expected = age.getYears() + " Year(s) " + age.getMonths() + " Month(s) " + age.getDays() + " Day(s)";
        for (String date : new String[]{"2015-01-05", "05-01-2015", "05/01/2015", "05-Jan-2015", "Mon Jan 05 2015"}) {
            assertEquals(date, expected, row(vehicle("registrationDate", date), "Vehicle Age"));
        }
        // Missing, or of no handled length (a time part).
        for (String date : new String[]{"NA", "2015-01-05 10:11:12"}) {
            assertEquals(date, "Data Not Available", row(vehicle("registrationDate", date), "Vehicle Age"));
        }

        assertEquals("First Owner", row(vehicle(), "Ownership"));
        assertEquals("Second Owner", row(vehicle("ownership", "2"), "Ownership"));
        // The wording runs up to Tenth; 11 falls back to First Owner, the same as 1.
        assertEquals("Tenth Owner", row(vehicle("ownership", "10"), "Ownership"));
        assertEquals("First Owner", row(vehicle("ownership", "11"), "Ownership"));
    }
}
