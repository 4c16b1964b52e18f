// Part of the stand-in for the app's backend (see BackendServer): the service tickets ("tickets" in seed/service.json)
// as the Account and Service areas answer them.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.security.SecureRandom;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Locale;

final class Tickets {
    /** Every text field the app's ticket models read; a row leaves none of them null. */
    private static final String[] FIELDS = {"JobCardNo", "ChassisNo", "Dealercode", "CustName", "CustmerID", "TractorModel",
            "PurchaseDate", "VillageName", "DistrictName", "TehsilName", "DealerName", "LastServiceDate", "Hours", "RequestTypeId",
            "TractorConditiID", "RoleID", "LoginId", "CreatedDate", "CreatedTime", "ServiceNo", "ServiceStatus", "Source", "MobileNo",
            "Mobile", "MechanicID", "MechanicAlloCode", "Mechanic", "JobType", "WarrantyStatus", "EstimatedDate", "EstimatedTime",
            "ReasonForDelay", "MechanicReachDate", "MechanicReachTime", "ReqVerbaDate", "ReqVerbaTime", "ReqUpdateDate",
            "ReqUpdateTime", "OTP", "TicketDetail", "HMRReading", "BillAmt", "BillAmtCol", "LOCATION", "NextServiceDue",
            "WM_Contact", "dlr_Contact", "Rating", "SHRemarks", "IsVisitreq", "ISchecked", "CSI_Rating", "CSNImage", "Photo",
            "Remark", "SHUpdateDate", "DealerCCode", "D_Location", "DelivDate", "Aggregate", "Issue", "Complaint_Ver"};
    private static final SecureRandom RANDOM = new SecureRandom();

    private Tickets() {
    }

    static JsonObject find(Store store, String serviceNo) {
        return store.find("tickets", "ServiceNo", serviceNo);
    }

    /** A ticket as the lists send it: every field present, CSIRating as the mechanic's model names it, Status Success. */
    static JsonObject row(JsonObject ticket) {
        JsonObject r = ticket.deepCopy();
        for (String f : FIELDS) {
            if (!r.has(f) || r.get(f).isJsonNull()) r.addProperty(f, "");
        }
        r.addProperty("CSIRating", Store.str(ticket, "CSI_Rating"));
        r.addProperty("Status", "Success");
        r.addProperty("Msg", "");
        return r;
    }

    /** The rows as a bare array; a single Failure row when there are none (the app reads element 0). */
    static String list(List<JsonObject> rows, String none) {
        if (rows.isEmpty()) return answer("Failure", none);
        JsonArray a = new JsonArray();
        rows.forEach(a::add);
        return Api.text(a);
    }

    static String answer(String status, String msg) {
        JsonObject o = new JsonObject();
        o.addProperty("Status", status);
        o.addProperty("Msg", msg);
        JsonArray a = new JsonArray();
        a.add(o);
        return Api.text(a);
    }

    static String otp() {
        return String.valueOf(1000 + RANDOM.nextInt(9000));
    }

    /** A ticket's dates (CreatedDate, ReqVerbaDate ...). */
    static final DateTimeFormatter DATE = DateTimeFormatter.ofPattern("dd-MM-yyyy", Locale.ENGLISH);
    /** A ticket's times (CreatedTime, EstimatedTime, MechanicReachTime ...): "11:00AM", the form MechanicAllocation parses ("hh:mmaa"). */
    static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("hh:mma", Locale.ENGLISH);

    /** The stand-in's clock: the system property backend.now ("dd-MM-yyyy HH:mm") when set, else the machine's. */
    static LocalDateTime clock() {
        String pinned = System.getProperty("backend.now");
        return pinned == null ? LocalDateTime.now() : LocalDateTime.parse(pinned, DateTimeFormatter.ofPattern("dd-MM-yyyy HH:mm"));
    }

    static String today() {
        return clock().format(DATE);
    }

    static String now() {
        return clock().format(TIME);
    }

    /** A ticket's date and time as one moment; throws DateTimeParseException when either is not in the ticket's form. */
    static LocalDateTime at(String date, String time) {
        return LocalDateTime.of(java.time.LocalDate.parse(date, DATE), java.time.LocalTime.parse(time, TIME));
    }

    static boolean given(String id) {
        return id != null && !id.isEmpty() && !id.equals("0") && !id.equalsIgnoreCase("ALL") && !id.equalsIgnoreCase("null");
    }
}
