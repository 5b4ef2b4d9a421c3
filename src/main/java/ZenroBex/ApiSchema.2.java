package ZenroBex;

import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.List;

/**
 * Describes the tables and views of an API. Each schema is registered under an upper-cased name and holds
 * a set of properties and a list of entry definitions.
 */
public class ApiSchema {

  /**
   * Keyed by the upper-cased schema name. Lookups upper-case their argument, so any key stored in
   * mixed case can never be found.
   */
  private static Hashtable<String, Hashtable<String, String>> schemaProperties = new Hashtable<String, Hashtable<String, String>>();
  /**
   * Uses the same upper-cased keys as schemaProperties. Each list holds the entry arrays described
   * at addEntries.
   */
  private static Hashtable<String, List<String[]>> argListsByName = new Hashtable<String, List<String[]>>();

  /**
   * getProperty upper-cases the requested name, so only upper-case keys here can be found.
   */
  private Hashtable<String, String> properties = new Hashtable<String, String>();
  private List<String[]> entries = new ArrayList<String[]>();

  private ApiSchema() {
  }

  /**
   * Returns null for a null or empty name, or for a name with no stored value. Matching ignores
   * case because the name is upper-cased first.
   */
  public String getProperty(String name) {
    String result = null;

    if (name != null && name.length() > 0) {
      String upname = name.toUpperCase();
      if (properties.containsKey(upname)) result = properties.get(upname);
    }

    return (result);
  }

  /**
   * Returns the list held by this schema itself, not a copy. For a schema from getSchema it is the
   * same list stored in argListsByName. It is null if schemaProperties has the name but
   * argListsByName does not.
   */
  public List<String[]> getEntries() {
    return (entries);
  }

  public boolean hasProperty(String name) {
    return (getProperty(name) != null);
  }

  /**
   * The order of the names follows the Hashtable enumeration, which is unspecified.
   */
  public String[] getPropertyNames() {
    Enumeration<String> keys = properties.keys();
    String[] result = new String[properties.size()];
    int i = 0;

    while (keys.hasMoreElements()) result[i++] = keys.nextElement();
    return (result);
  }

  public static ApiSchema getTSheetsSchema() throws SchemaException {
    return (getSchema("TSheets"));
  }

  /**
   * Checks schemaProperties only, not argListsByName. A null subURL throws NullPointerException.
   */
  public static boolean hasSchema(String subURL) {
    String upURL = subURL.toUpperCase();

    return (schemaProperties.containsKey(upURL));
  }

  /**
   * Never returns null. An unregistered name gives a new schema with empty properties and no
   * entries, so callers cannot tell it apart from an empty schema without hasSchema.
   */
  public static ApiSchema getSchema(String subURL) throws SchemaException {
    // Upper-casing makes "tsheets" and "TSheets" resolve to the same schema.
    String upURL = subURL.toUpperCase();
    ApiSchema result = new ApiSchema();

    if (schemaProperties.containsKey(upURL)) {
      // Both fields are taken by reference, so changes made through the returned schema affect
      // every later lookup of the same name.
      result.properties = schemaProperties.get(upURL);
      result.entries = argListsByName.get(upURL);
    }

    return (result);
  }

  private static void registerSchemas() {
    List<String[]> data;

    // The key is upper-cased here to match the upper-casing in getSchema and hasSchema.
    argListsByName.put("TSheets".toUpperCase(), (data = new ArrayList<String[]>()));
    addEntries(data);
  }

  // Each entry is its kind (TABLE or VIEW) followed by alternating attribute names and values.
  private static void addEntries(List<String[]> data) {
    // An array always has odd length: the kind at index 0, then name/value pairs. For example,
    // "title" at 1 pairs with "CurrentTotalsReport" at 2, and "other:path" at 5 pairs with
    // "reports/current_totals" at 6. Inserting or removing a single element shifts every later
    // pair.
    data.add(new String[]{"VIEW", "title", "CurrentTotalsReport", "description", "Report for the current totals (shift and day) along with additional information provided for those who are currently on the clock.", "other:path", "reports/current_totals", "other:isreport", "true"});
    data.add(new String[]{"VIEW", "title", "CurrentUser", "description", "Query the current user details in &service;.", "other:path", "current_user"});
    data.add(new String[]{"TABLE", "title", "CustomFieldItemFilters", "description", "Create, Update and Query the Custom Field Item Filters in &service;.", "other:path", "customfielditem_filters"});
    data.add(new String[]{"VIEW", "title", "CustomFieldItemJobCodeFilters", "description", "Query the Custom Field Item JobCode Filters in &service;.", "other:path", "customfielditem_jobcode_filters"});
    data.add(new String[]{"TABLE", "title", "CustomFieldItems", "description", "Create, Update and Query the Custom Field Items in &service;.", "other:path", "customfielditems", "other:required", "CustomFieldId"});
    data.add(new String[]{"VIEW", "title", "CustomFieldItemUserFilters", "description", "Query the Custom Field Item User Filters in &service;.", "other:path", "customfielditem_user_filters"});
    data.add(new String[]{"TABLE", "title", "CustomFields", "description", "Create, Update and Query the Custom Fields in &service;.", "other:path", "customfields"});
    data.add(new String[]{"TABLE", "title", "EstimateItems", "description", "Create, Update and Query the Estimate Item in &service;.", "other:path", "estimate_items"});
    data.add(new String[]{"TABLE", "title", "Estimates", "description", "Create, Update and Query the Estimates in &service;.", "other:path", "estimates"});
    data.add(new String[]{"TABLE", "title", "Files", "description", "This table contains a list of file objects.", "other:path", "files"});
    data.add(new String[]{"VIEW", "title", "GeneralSettings", "description", "Retrieves a list of all effective settings associated with a single user.", "other:path", "effective_settings", "other:supportsClientSidePaging", "false"});
    data.add(new String[]{"VIEW", "title", "GeofenceConfigs", "description", "Retrieves a list of all geofence configs.", "other:path", "geofence_configs"});
    data.add(new String[]{"TABLE", "title", "GeoLocations", "description", "Retrieves a list of all geofence configs.", "other:path", "geolocations"});
    data.add(new String[]{"TABLE", "title", "Groups", "description", "This table contains a list of all groups associated with your company.", "other:path", "groups"});
    data.add(new String[]{"TABLE", "title", "JobcodeAssignments", "description", "Returns a list of all jobcode assignments associated with users.", "other:path", "jobcode_assignments"});
    // The "%" in the repeat element path is kept as written; this list does not expand it.
    data.add(new String[]{"TABLE", "title", "JobCodesInternal", "description", "This table contains a list of jobcodes associated with your company", "other:path", "jobcodes", "other:isinternal", "true", "other:customfieldrepeatElement", "/results/jobcodes/%/"});
    data.add(new String[]{"VIEW", "title", "LastModifiedTimestamps", "description", "Retrieves a list of last_modified timestamps associated with each requested API endpoint.", "other:path", "last_modified_timestamps", "other:supportsClientSidePaging", "false"});
    data.add(new String[]{"VIEW", "title", "LocationMaps", "description", "Retrieves a list of all locations maps associated with your company.", "other:path", "locations_map"});
    data.add(new String[]{"TABLE", "title", "Locations", "description", "Retrieves a list of all locations associated with your company.", "other:path", "locations"});
    data.add(new String[]{"VIEW", "title", "ManagedClients", "description", "Retrieves a list of managed clients available from your account.", "other:path", "managed_clients"});
    data.add(new String[]{"TABLE", "title", "Notifications", "description", "Retrieves a list of notifications associated with your company.", "other:path", "notifications"});
    data.add(new String[]{"VIEW", "title", "PayrollReport", "description", "Payroll Report associated with a timeframe.", "other:path", "reports/payroll", "other:isreport", "true", "other:requireddaterange", "true"});
    data.add(new String[]{"VIEW", "title", "PayrollReportByJobCode", "description", "Payroll Report broken down by jobcode", "other:path", "reports/payroll_by_jobcode", "other:isreport", "true", "other:requireddaterange", "true"});
    data.add(new String[]{"VIEW", "title", "ProjectActivities", "description", "Query the Project Activities in &service;.", "other:path", "project_activities"});
    data.add(new String[]{"VIEW", "title", "ProjectActivityReadTimes", "description", "Update and Query the ProjectActivity read time in &service;.", "other:path", "project_activity_read_times"});
    data.add(new String[]{"TABLE", "title", "ProjectActivityReplies", "description", "Create, Update and Query the Project Activity Replies in &service;.", "other:path", "project_activity_replies", "other:required", "ProjectActivityId"});
    data.add(new String[]{"VIEW", "title", "ProjectEstimateDetailReport", "description", "Retrieves a project estimate detail report.", "other:path", "reports/project_estimate_detail", "other:isreport", "true"});
    data.add(new String[]{"VIEW", "title", "ProjectEstimateReport", "description", "Retrieves a project estimate report.", "other:path", "reports/project_estimate", "other:isreport", "true"});
    data.add(new String[]{"TABLE", "title", "ProjectNotes", "description", "Create, Update and Query the Project Notes in &service;.", "other:path", "project_notes", "other:required", "ProjectId"});
    data.add(new String[]{"VIEW", "title", "ProjectReport", "description", "Retrieves a project report.", "other:path", "reports/project", "other:isreport", "true", "other:requireddaterange", "true"});
    data.add(new String[]{"TABLE", "title", "Projects", "description", "Create, Update and Query the Projects in &service;.", "other:path", "projects"});
    data.add(new String[]{"TABLE", "title", "Reminders", "description", "Retrieves a list of reminders associated with your employees or company.", "other:path", "reminders", "other:supportsClientSidePaging", "false"});
    data.add(new String[]{"VIEW", "title", "ScheduleCalendars", "description", "Retrieves a list of schedule calendars associated with your employees or company.", "other:path", "schedule_calendars"});
    data.add(new String[]{"TABLE", "title", "ScheduleEvents", "description", "Retrieves a list of schedule events associated with your employees or company.", "other:path", "schedule_events"});
    data.add(new String[]{"TABLE", "title", "TimeOffRequestEntries", "description", "Create, Update and Query the Time off Request Entries in &service;.", "other:path", "time_off_request_entries"});
    data.add(new String[]{"TABLE", "title", "TimeOffRequests", "description", "Create, Update and Query the Time off Requests in &service;.", "other:path", "time_off_requests"});
    data.add(new String[]{"VIEW", "title", "TimesheetsDeleted", "description", "Query the Project Notes in &service;.", "other:path", "timesheets_deleted"});
    data.add(new String[]{"TABLE", "title", "TimesheetsInternal", "description", "This table contains a list of timesheet objects.", "other:path", "timesheets", "other:isinternal", "true", "other:customfieldrepeatElement", "/results/timesheets/%/"});
    // This entry has the same "users" path as the Users table below, so a path is not unique
    // across entries.
    data.add(new String[]{"VIEW", "title", "UserPermissions", "description", "The rights assignable to an individual user.", "other:path", "users"});
    data.add(new String[]{"TABLE", "title", "Users", "description", "Retrieves a list of all users associated with your company.", "other:path", "users"});
  }

}
