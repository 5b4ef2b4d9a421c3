/*
 * Builds two static tables once, when the class initializes, both under the key "TSHEETS". One is
 * a list of table and view rows filled by registerSchemas and addEntries. The other maps
 * upper-case script file names to XML script text built in the static block. The .RSD scripts
 * declare columns and inputs and bind method names such as GET, POST, MERGE and DELETE to push
 * operations, while the .RSB scripts declare procedure inputs and outputs around one call.
 * getSchema returns a new ApiSchema whose fields point at these shared tables rather than at
 * copies, and every lookup upper-cases its argument first.
 */
package ZenroBex;

import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.List;

/**
 * Instances come only from getSchema, because the constructor is private. Once getSchema has
 * swapped the two instance fields for the shared tables of a known name, an instance keeps no data
 * of its own. Several instances for the same name therefore read one and the same script map and
 * entry list, and a change made through one of them is seen by all the others.
 */
public class ApiSchema {
	/**
	 * The outer key is an upper-case schema name, and the inner map takes an upper-case script
	 * file name such as "USERS.RSD" or "UPLOADFILE.RSB" to its complete XML text. Java runs static
	 * field initializers and static blocks in textual order, so this map and entriesByName already
	 * exist when the static block below stores into them. Moving these declarations below the
	 * block would make those stores fail with a NullPointerException. Hashtable also rejects null
	 * keys and values, so every script stored must be a non-null string.
	 */
	private static Hashtable<String, Hashtable<String,String>> schemaProperties = new Hashtable<String, Hashtable<String,String>>();
	/**
	 * Keyed like schemaProperties. The value is the list that addEntries fills with one String[]
	 * per table or view, 40 rows in the shown code. The SYS_ scripts and the .RSB procedures have
	 * script text in schemaProperties but no row here, and the 40 rows match the 40 remaining .RSD
	 * scripts by title. Because getSchema hands this same list object to callers, it is shared,
	 * not copied.
	 */
	private static Hashtable<String, List<String[]>> entriesByName = new Hashtable<String, List<String[]>>();

	/**
	 * Starts as an empty Hashtable, so an ApiSchema built for an unknown name answers getProperty
	 * with null, hasProperty with false and getPropertyNames with a zero-length array. For a known
	 * name getSchema replaces this reference with the shared inner map from schemaProperties, so
	 * reads go straight to the scripts built at class load.
	 */
	private Hashtable<String, String> properties = new Hashtable<String, String>();
	/**
	 * Starts as an empty ArrayList, which is what getEntries returns when getSchema finds no
	 * schema of the given name. For a known name getSchema replaces it with the list held in
	 * entriesByName under the same upper-case key.
	 */
	private List<String[]> entries = new ArrayList<String[]>();
	
	// Embedded table (.RSD) and procedure (.RSB) scripts of the TSheets provider, keyed by upper-case file name.
	static {
		// Runs before the script map is created, so both tables are filled inside one class
		// initialization. Calling any static method of this class triggers that initialization
		// before the method body runs, and the JVM makes other threads wait until it has finished,
		// so getSchema cannot observe a half-built table from a second thread.
		registerSchemas();
		
		// The inner map is stored under the schema key before any script is added. The puts that
		// follow write into this same object, so the value in schemaProperties grows as the block
		// proceeds instead of being replaced once at the end.
		Hashtable<String,String> scripts = new Hashtable<String,String>();
		// "TSheets".toUpperCase() yields "TSHEETS", the same key registerSchemas uses for the
		// entry list. Because hasSchema and getSchema upper-case their argument as well,
		// "tsheets", "TSheets" and "TSHEETS" all reach this map.
		schemaProperties.put("TSheets".toUpperCase(), scripts);
		// Reassigned before each block. In the table scripts it holds the title that is spliced
		// into the title attribute of the info element. In the SYS_ and .RSB blocks it holds the
		// finished map key instead and is passed straight to put. The initial null is overwritten
		// before its first use.
		String temp = null;
		// One buffer carries each script in turn, and a block may start only on an empty buffer.
		// Most blocks assign a new StringBuilder first. Six blocks, CustomFieldItemJobCodeFilters,
		// CustomFieldItems, LocationMaps, Locations, ManagedClients and Notifications, rely
		// instead on the setLength(0) that ends the block before them.
		StringBuilder sb = new StringBuilder();
		
		// A read-only report. Every attribute has readonly="true" and the script has just a GET
		// block, which matches the VIEW kind its addEntries row gives it. UserId, GroupId and
		// OnTheClock declare filter names ("user_ids", "group_ids", "on_the_clock") with the
		// operators '=' and 'IN'. The remaining columns carry only internal names and cannot be
		// filtered.
		temp = "CurrentTotalsReport";
		// The title comes from temp, but the same title is typed again in this script's addEntries
		// row, and again, upper-cased with ".RSD", as the map key at the put below. Renaming the
		// table means changing all three, or getProperty and the entry list will refer to
		// different names.
		sb.append("<api:script xmlns:api=\"http://www.scripts.example/ns/apiscript/2\"><api:info title=\"" + temp + "\" description=\"Report for the current totals (shift and day) along with additional information provided for those who are currently on the clock.\" other:path=\"reports/current_totals\" other:isreport=\"true\">");
		// Attribute elements share one shape throughout the file: name, xs:type and readonly, then
		// optional references in Table.Column form, other:internalname with the snake_case member
		// name, filter attributes and desc. The internal name "user_id" and the filter name
		// "user_ids" are separate attributes and are changed independently.
		sb.append("<attr name=\"UserId\" xs:type=\"int\" readonly=\"true\" references=\"Users.Id\" other:internalname=\"user_id\" other:filtername=\"user_ids\" other:filterable=\"true\" other:supportedoperators=\"=,IN\" desc=\"Id of the users these totals are calculated for.\" />");
		sb.append("<attr name=\"GroupId\" xs:type=\"string\" readonly=\"true\" references=\"Group.Id\" other:internalname=\"group_id\" other:filtername=\"group_ids\" other:filterable=\"true\" other:supportedoperators=\"=,IN\" desc=\"Unique group id for this user,value of zero represents those without a group.\" />");
		// OnTheClock is declared boolean yet carries other:requestBodyDataType="string". The only
		// other columns with that attribute are FileDescription and ImageRotation in the Files
		// script.
		sb.append("<attr name=\"OnTheClock\" xs:type=\"boolean\" readonly=\"true\" other:internalname=\"on_the_clock\" other:filtername=\"on_the_clock\" other:filterable=\"true\" other:supportedoperators=\"=,IN\" desc=\"Whether this user is currently on the clock.\" other:requestBodyDataType=\"string\" />");
		sb.append("<attr name=\"ShiftGeolocationsAvailable\" xs:type=\"boolean\" readonly=\"true\" other:internalname=\"shift_geolocations_available\" desc=\"Whether geolocations are available for the current timesheet.\" />");
		sb.append("<attr name=\"ShiftSeconds\" xs:type=\"int\" readonly=\"true\" other:internalname=\"shift_seconds\" desc=\"Total time for the current shift, in seconds.\" />");
		sb.append("<attr name=\"DaySeconds\" xs:type=\"int\" readonly=\"true\" other:internalname=\"day_seconds\" desc=\"Total time for the day, in seconds.\" />");
		sb.append("<attr name=\"JobCodeId\" xs:type=\"int\" readonly=\"true\" other:internalname=\"jobcode_id\" desc=\"Id of the JobCode.\" />");
		sb.append("<attr name=\"TimesheetId\" xs:type=\"int\" readonly=\"true\" other:internalname=\"timesheet_id\" desc=\"Id of the Timesheet.\" />");
		sb.append("<attr name=\"LatestShiftGeolocationId\" xs:type=\"int\" readonly=\"true\" other:internalname=\"latest_shift_geolocation_id\" desc=\"Latest shift geolocation id.\" />");
		sb.append("<attr name=\"LatestShiftProximityPointDistance\" xs:type=\"int\" readonly=\"true\" other:internalname=\"latest_shift_proximity_point_distance\" desc=\"Latest shift proximity point distance.\" />");
		sb.append("</api:info>");
		sb.append("<api:set attr=\"repeatelementpath\" value=\"json/results/current_totals/*/\" /><api:script method=\"GET\"><api:push op=\"tsheetsadoSelect\" />");
		// Two closing tags end the script: the first closes the GET block opened on the line
		// above, the second closes the outer api:script. The stored text has to stay well-formed
		// XML, so each method block opened in a script needs its matching close before the outer
		// one.
		sb.append("</api:script>");
		sb.append("</api:script>");
		
		// Stored under the file name upper-cased with its .RSD extension. getProperty upper-cases
		// its argument, so getProperty("currenttotalsreport.rsd") returns this text, while
		// getProperty("CurrentTotalsReport") returns null because the key includes the extension.
		scripts.put("CURRENTTOTALSREPORT.RSD", sb.toString());
		// Empties the buffer. The next block also assigns a new StringBuilder, so this reset is
		// not what keeps the two scripts apart. That holds only for the blocks that reuse the
		// buffer without a new assignment.
		sb.setLength(0);
		
		
		temp = "CurrentUser";
		// A fresh builder for this script. The setLength(0) just before already emptied the old
		// one, so either step alone would keep the CurrentTotalsReport text out of this script.
		sb = new StringBuilder();
		// The description uses the escaped entity form &amp;service;, while some later scripts
		// write &service; directly. The two forms are parsed differently as XML.
		sb.append("<api:script xmlns:api=\"http://www.scripts.example/ns/apiscript/2\"><api:info title=\"" + temp + "\" description=\"Query the current user details in &amp;service;.\" other:path=\"current_user\">");
		// Id is the key here. This script writes the type as "integer" where CurrentTotalsReport
		// writes "int", and both spellings occur across the file, so a type check on column
		// metadata has to accept both.
		sb.append("<attr name=\"Id\" xs:type=\"integer\" readonly=\"true\" key=\"true\" desc=\"Id of the current user.\" />");
		sb.append("<attr name=\"FirstName\" xs:type=\"string\" readonly=\"true\" desc=\"First name of user.\" other:internalname=\"first_name\" />");
		sb.append("<attr name=\"LastName\" xs:type=\"string\" readonly=\"true\" desc=\"Last name of user.\" other:internalname=\"last_name\" />");
		sb.append("<attr name=\"DisplayName\" xs:type=\"string\" readonly=\"true\" desc=\"The display name of user.\" other:internalname=\"display_name\" />");
		sb.append("<attr name=\"GroupId\" xs:type=\"integer\" readonly=\"true\" desc=\"Id of the group this user belongs to.\" other:internalname=\"group_id\" />");
		sb.append("<attr name=\"Active\" xs:type=\"boolean\" readonly=\"true\" desc=\"Boolean value which show the active status.\" />");
		sb.append("<attr name=\"EmployeeNumber\" xs:type=\"integer\" readonly=\"true\" desc=\"Unique number associated with this user.\" other:internalname=\"employee_number\" />");
		sb.append("<attr name=\"Salaried\" xs:type=\"boolean\" readonly=\"true\" desc=\"Indicates whether or not the user is salaried.\" />");
		sb.append("<attr name=\"Exempt\" xs:type=\"boolean\" readonly=\"true\" desc=\"Indicates e.g. whether or not the user is eligible for overtime pay.\" />");
		sb.append("<attr name=\"UserName\" xs:type=\"string\" readonly=\"true\" desc=\"Username associated with this user.\" />");
		sb.append("<attr name=\"Email\" xs:type=\"string\" readonly=\"true\" desc=\"Email address associated with this user.\" />");
		sb.append("<attr name=\"EmailVerified\" xs:type=\"boolean\" readonly=\"true\" desc=\"Indicates whether or not the email address has been confirmed by the user.\" other:internalname=\"email_verified\" />");
		sb.append("<attr name=\"PayrollId\" xs:type=\"string\" readonly=\"true\" desc=\"Unique company wide string associated with this user. Usually used for linking with external systems.\" other:internalname=\"payroll_id\" />");
		sb.append("<attr name=\"HireDate\" xs:type=\"date\" readonly=\"true\" desc=\"Date on which this user was hired.\" other:internalname=\"hire_date\" />");
		sb.append("<attr name=\"TermDate\" xs:type=\"date\" readonly=\"true\" desc=\"Date on which this user was terminated.\" other:internalname=\"term_date\" />");
		sb.append("<attr name=\"LastModified\" xs:type=\"datetime\" readonly=\"true\" desc=\"Date/time when this user was last modified, in ISO 8601 format.\" other:internalname=\"last_modified\" />");
		sb.append("<attr name=\"LastActive\" xs:type=\"datetime\" readonly=\"true\" desc=\"Date/time when this user last performed any action, in ISO 8601 format.\" other:internalname=\"last_active\" />");
		sb.append("<attr name=\"Created\" xs:type=\"datetime\" readonly=\"true\" desc=\"Date/time when this user was created, in ISO 8601 format.\" />");
		sb.append("<attr name=\"ClientUrl\" xs:type=\"string\" readonly=\"true\" desc=\"Client account url identifier associated with this user.\" other:internalname=\"client_url\" />");
		sb.append("<attr name=\"CompanyName\" xs:type=\"string\" readonly=\"true\" desc=\"Client account name identifier associated with the user.\" other:internalname=\"company_name\" />");
		sb.append("<attr name=\"ProfileImageUrl\" xs:type=\"string\" readonly=\"true\" desc=\"Url identifier associated with this user's profile image.\" other:internalname=\"profile_image_url\" />");
		sb.append("<attr name=\"MobileNumber\" xs:type=\"string\" readonly=\"true\" desc=\"Mobile phone number associated with this user.\" other:internalname=\"mobile_number\" />");
		// PtoBalances sets other:aggregate to the same value as its internal name. Most columns
		// with an aggregate in this file are string-typed; ImageRotation in Files is an int.
		sb.append("<attr name=\"PtoBalances\" xs:type=\"string\" readonly=\"true\" desc=\"List of jobcode identifiers and their respective PTO balances for this user (in seconds).\" other:internalname=\"pto_balances\" other:aggregate=\"pto_balances\" />");
		sb.append("<attr name=\"SubmittedTo\" xs:type=\"datetime\" readonly=\"true\" desc=\"The latest date this user has submitted timesheets up to.\" other:internalname=\"submitted_to\" />");
		sb.append("<attr name=\"ApprovedTo\" xs:type=\"datetime\" readonly=\"true\" desc=\"The latest date this user has had timesheets approved to.\" other:internalname=\"approved_to\" />");
		sb.append("<attr name=\"ManagerOfGroupIds\" xs:type=\"string\" readonly=\"true\" desc=\"The group ids that this user manages.\" other:internalname=\"manager_of_group_ids\" other:aggregate=\"manager_of_group_ids\" />");
		sb.append("<attr name=\"RequirePasswordChange\" xs:type=\"boolean\" readonly=\"true\" desc=\"If true, this user will be required to change their password on their next login.\" other:internalname=\"require_password_change\" />");
		sb.append("<attr name=\"PayRate\" xs:type=\"float\" readonly=\"true\" desc=\"The rate of pay associated with this user. Only visible to admins.\" other:internalname=\"pay_rate\" />");
		sb.append("<attr name=\"PayInterval\" xs:type=\"string\" readonly=\"true\" desc=\"The timeframe to which this user's pay rate applies, either 'hour' or 'year'. Only visible to admins.\" other:internalname=\"pay_interval\" />");
		// The Permissions* columns use dotted internal names such as "permissions.admin", one per
		// flag under the "permissions" member. The UserPermissions script further down declares
		// its columns with internal names of the same dotted form.
		sb.append("<attr name=\"PermissionsAdmin\" xs:type=\"boolean\" readonly=\"true\" desc=\"Permissions - Administrator, can perform any changes on the account.\" other:internalname=\"permissions.admin\" />");
		sb.append("<attr name=\"PermissionsMobile\" xs:type=\"boolean\" readonly=\"true\" desc=\"Permissions - Allowed to use mobile devices to record time.\" other:internalname=\"permissions.mobile\" />");
		sb.append("<attr name=\"PermissionsStatusBox\" xs:type=\"boolean\" readonly=\"true\" desc=\"Permissions - Able to view the list of users currently working for the company.\" other:internalname=\"permissions.status_box\" />");
		sb.append("<attr name=\"PermissionsReports\" xs:type=\"boolean\" readonly=\"true\" desc=\"Permissions - Able to run/view all reports for the company.\" other:internalname=\"permissions.reports\" />");
		sb.append("<attr name=\"PermissionsManageTimesheets\" xs:type=\"boolean\" readonly=\"true\" desc=\"Permissions - Able to create/edit/delete timesheets for anyone in the company.\" other:internalname=\"permissions.manage_timesheets\" />");
		sb.append("<attr name=\"PermissionsManageAuthorization\" xs:type=\"boolean\" readonly=\"true\" desc=\"Permissions - Able to manage computer authorization for the company.\" other:internalname=\"permissions.manage_authorization\" />");
		sb.append("<attr name=\"PermissionsManageUsers\" xs:type=\"boolean\" readonly=\"true\" desc=\"Permissions - Able to create/edit/delete users, groups, and managers for the entire company.\" other:internalname=\"permissions.manage_users\" />");
		sb.append("<attr name=\"PermissionsManageMyTimesheets\" xs:type=\"boolean\" readonly=\"true\" desc=\"Permissions - Able to completely manage own timesheets.\" other:internalname=\"permissions.manage_my_timesheets\" />");
		sb.append("<attr name=\"PermissionsManageJobcodes\" xs:type=\"boolean\" readonly=\"true\" desc=\"Permissions - Able to create/edit/delete jobcodes and custom field items for the entire company.\" other:internalname=\"permissions.manage_jobcodes\" />");
		sb.append("<attr name=\"PermissionsPinLogin\" xs:type=\"boolean\" readonly=\"true\" desc=\"Permissions - Able to login to apps via PIN.\" other:internalname=\"permissions.pin_login\" />");
		sb.append("<attr name=\"PermissionsApproveTimesheets\" xs:type=\"boolean\" readonly=\"true\" desc=\"Permissions - Able to run approval reports and approve time for all employees.\" other:internalname=\"permissions.approve_timesheets\" />");
		sb.append("<attr name=\"PermissionsManageSchedules\" xs:type=\"boolean\" readonly=\"true\" desc=\"Permissions - Able to create/edit/delete events within the schedule for the groups that the user can manage.\" other:internalname=\"permissions.manage_schedules\" />");
		sb.append("<attr name=\"PermissionsExternalAccess\" xs:type=\"boolean\" readonly=\"true\" desc=\"Permissions - External Access\" other:internalname=\"permissions.external_access\" />");
		sb.append("<attr name=\"PermissionsManageMySchedule\" xs:type=\"boolean\" readonly=\"true\" desc=\"Permissions - Able to create/edit/delete events within the schedule for only themselves.\" other:internalname=\"permissions.manage_my_schedule\" />");
		sb.append("<attr name=\"PermissionsManageCompanySchedules\" xs:type=\"boolean\" readonly=\"true\" desc=\"Permissions - Able to create/edit/delete events within the schedule for any user in the company.\" other:internalname=\"permissions.manage_company_schedules\" />");
		sb.append("<attr name=\"PermissionsViewCompanySchedules\" xs:type=\"boolean\" readonly=\"true\" desc=\"Permissions - Able to view published events within the schedule for any user in the company.\" other:internalname=\"permissions.view_company_schedules\" />");
		sb.append("<attr name=\"PermissionsViewGroupSchedules\" xs:type=\"boolean\" readonly=\"true\" desc=\"Permissions - Able to view published events within the schedule for the groups that the user is a member of.\" other:internalname=\"permissions.view_group_schedules\" />");
		sb.append("<attr name=\"PermissionsManageNoSchedules\" xs:type=\"boolean\" readonly=\"true\" desc=\"Permissions - Not able to create/edit/delete events within the schedule for any user.\" other:internalname=\"permissions.manage_no_schedules\" />");
		sb.append("<attr name=\"PermissionsViewMySchedules\" xs:type=\"boolean\" readonly=\"true\" desc=\"Permissions - Able to view published events within the schedule for themselves.\" other:internalname=\"permissions.view_my_schedules\" />");
		sb.append("<attr name=\"PermissionsViewProjects\" xs:type=\"boolean\" readonly=\"true\" desc=\"Permissions - View Projects\" other:internalname=\"permissions.view_projects\" />");
		sb.append("<attr name=\"PermissionsManageProjects\" xs:type=\"boolean\" readonly=\"true\" desc=\"Permissions - Manage Projects\" other:internalname=\"permissions.manage_projects\" />");
		sb.append("<attr name=\"PermissionsTimeTracking\" xs:type=\"boolean\" readonly=\"true\" desc=\"Permissions - Able to track time and have time tracked on their behalf.\" other:internalname=\"permissions.time_tracking\" />");
		// Here the aggregate value has a leading slash while the internal name does not.
		// ProjectReport, TimesheetsDeleted and TimesheetsInternal also use slash-prefixed
		// aggregates, whereas ScheduleEvents and Users write "customfields" without one. The
		// values are kept exactly as written.
		sb.append("<attr name=\"CustomFields\" xs:type=\"string\" readonly=\"true\" desc=\"A key/value map of customfield ids to the customfield items that are associated with the user.\" other:internalname=\"customfields\" other:aggregate=\"/customfields\" />");
		sb.append("</api:info>");
		// The repeat path names the "users" member under results, as in Users and UserPermissions,
		// even though the path attribute of this script is "current_user".
		sb.append("<api:set attr=\"repeatelementpath\" value=\"json/results/users/*/\" /><api:script method=\"GET\"><api:push op=\"tsheetsadoSelect\" />");
		sb.append("</api:script>");
		sb.append("</api:script>");
		
		scripts.put("CURRENTUSER.RSD", sb.toString());
		sb.setLength(0);
		
		
		// A writable table. GET, POST and MERGE map to tsheetsadoSelect, tsheetsadoInsert and
		// tsheetsadoUpdate, and its addEntries row marks it TABLE. The columns with
		// readonly="false" are CustomFieldId, CustomFieldItemId, Active, AppliesTo and
		// AppliesToId; Id and LastModified stay read-only.
		temp = "CustomFieldItemFilters";
		sb = new StringBuilder();
		sb.append("<api:script xmlns:api=\"http://www.scripts.example/ns/apiscript/2\"><api:info title=\"" + temp + "\" description=\"Create, Update and Query the Custom Field Item Filters in &amp;service;.\" other:path=\"customfielditem_filters\">");
		// Id filters under the plural name "ids" with '=' and 'IN'. Many key columns below repeat
		// this trio of filterable, supportedoperators and filtername, often in a different
		// attribute order.
		sb.append("<attr name=\"Id\" xs:type=\"integer\" readonly=\"true\" key=\"true\" desc=\"Id of the CustomField Item filter.\" other:supportedoperators=\"=,IN\" other:filterable=\"true\" other:filtername=\"ids\" />");
		sb.append("<attr name=\"CustomFieldId\" xs:type=\"integer\" readonly=\"false\" desc=\"Id of the CustomField that this filter belongs to.\" other:internalname=\"customfield_id\" references=\"CustomFields.Id\" />");
		sb.append("<attr name=\"CustomFieldItemId\" xs:type=\"integer\" readonly=\"false\" desc=\"Id of the CustomField item that this filter belongs to. \" other:internalname=\"customfielditem_id\" references=\"CustomFieldItems.Id\" />");
		sb.append("<attr name=\"Active\" xs:type=\"boolean\" readonly=\"false\" desc=\"Boolean value. If true, the custom field item filter is active and if false, the custom field item filter is archive.\" other:supportedoperators=\"=\" other:filterable=\"true\" other:filtername=\"active\" />");
		// AppliesTo and AppliesToId form a pair. The first holds the kind of entity, which its
		// description gives as 'jobcodes', 'users' or 'groups', and the second holds that entity's
		// id. Both are writable, so an insert or update may set them together.
		sb.append("<attr name=\"AppliesTo\" xs:type=\"string\" readonly=\"false\" desc=\"Entity type this filter relates to. Together with applies_to_id, determines what this filtered item relates to. The possible values are: 'jobcodes', 'users', or 'groups'. For example: If this value was 'jobcodes' then the applies_to_id value would indicate which jobcode this filter referred to. If requested, the supplemental data will also contain this jobcode.\" other:internalname=\"applies_to\" />");
		sb.append("<attr name=\"AppliesToId\" xs:type=\"integer\" readonly=\"false\" desc=\"The jobcode, user, or group that this filter relates to. Together with applies_to, determines what this filtered item relates to. For example: If the value of the applies_to field was 'jobcodes' this value would indicate which jobcode this filter referred to. If requested, the supplemental data will also contain this jobcode.\" other:internalname=\"applies_to_id\" />");
		// LastModified accepts the four ordering operators and names two filters, separated by a
		// semicolon, in other:rangefilters instead of a single other:filtername.
		// other:isTimeCheckColumn flags it as the table's time column. The same
		// modified_since;modified_before pair recurs on LastModified in most writable tables
		// below, though the operators are listed in varying order.
		sb.append("<attr name=\"LastModified\" xs:type=\"datetime\" readonly=\"true\" desc=\"Date/time when this custom field item filter was last modified.\" other:supportedoperators=\"<,<=,>,>=\" other:filterable=\"true\" other:internalname=\"last_modified\" other:isTimeCheckColumn=\"true\" other:rangefilters=\"modified_since;modified_before\" />");
		// Elements named input declare parameters that are not result columns. JobCodeId, UserId
		// and GroupId filter with '=' alone, and the three boolean inputs that follow are passed
		// through their own filter names.
		sb.append("<input name=\"JobCodeId\" xs:type=\"integer\" desc=\"Limits the returned filters to only those for the specified jobcode_id.\" other:supportedoperators=\"=\" other:filterable=\"true\" other:filtername=\"jobcode_id\" />");
		sb.append("<input name=\"UserId\" xs:type=\"integer\" desc=\"Limits the returned filters to only those for the specified user_id. You can also include items for this user's group automatically if you include the 'include_user_group' parameter.\" other:supportedoperators=\"=\" other:filterable=\"true\" other:filtername=\"user_id\" />");
		sb.append("<input name=\"GroupId\" xs:type=\"integer\" desc=\"Limits the returned filters to only those for the specified group_id.\" other:supportedoperators=\"=\" other:filterable=\"true\" other:filtername=\"group_id\" />");
		sb.append("<input name=\"IncludeUserGroup\" xs:type=\"boolean\" desc=\"If a user_id is supplied, will return filters for that user's group as well.\" other:supportedoperators=\"=\" other:filterable=\"true\" other:filtername=\"include_user_group\" />");
		sb.append("<input name=\"IncludeJobCodeFilters\" xs:type=\"boolean\" desc=\"If a user_id is supplied, will additionally return jobcode filters.\" other:supportedoperators=\"=\" other:filterable=\"true\" other:filtername=\"include_jobcode_filters\" />");
		// SupplementalData, a boolean input filtered as "supplemental_data", recurs in several
		// scripts below with the same attributes and the same description text.
		sb.append("<input name=\"SupplementalData\" xs:type=\"boolean\" desc=\"Default value is 'yes'. Indicates whether supplemental data should be specified.\" other:supportedoperators=\"=\" other:filterable=\"true\" other:filtername=\"supplemental_data\" />");
		sb.append("</api:info>");
		sb.append("<api:set attr=\"repeatelementpath\" value=\"json/results/customfielditem_filters/*/\" /><api:script method=\"GET\"><api:push op=\"tsheetsadoSelect\" />");
		sb.append("</api:script>");
		// POST maps to tsheetsadoInsert and MERGE maps to tsheetsadoUpdate. No DELETE block is
		// declared, so this script offers no delete operation.
		sb.append("<api:script method=\"POST\"><api:push op=\"tsheetsadoInsert\" />");
		sb.append("</api:script>");
		sb.append("<api:script method=\"MERGE\"><api:push op=\"tsheetsadoUpdate\" />");
		sb.append("</api:script>");
		sb.append("</api:script>");
		
		scripts.put("CUSTOMFIELDITEMFILTERS.RSD", sb.toString());
		// This reset is required. The CustomFieldItemJobCodeFilters block appends to the same
		// buffer without creating a new StringBuilder, so without it that script's text would
		// begin with this one.
		sb.setLength(0);
		
		
		// A read-only view that reuses the buffer emptied just above. Its Id describes the jobcode
		// the filters belong to, FilteredCustomFieldItems is an aggregate of the filter map, and
		// the JobCodeId input takes '=' or 'IN' through "jobcode_ids".
		temp = "CustomFieldItemJobCodeFilters";
		sb.append("<api:script xmlns:api=\"http://www.scripts.example/ns/apiscript/2\"><api:info title=\"" + temp + "\" description=\"Query the Custom Field Item JobCode Filters in &amp;service;.\" other:path=\"customfielditem_jobcode_filters\">");
		sb.append("<attr name=\"Id\" xs:type=\"integer\" readonly=\"true\" key=\"true\" desc=\"Id of the JobCode to which the filter belong.\" />");
		sb.append("<attr name=\"LastModified\" xs:type=\"datetime\" readonly=\"true\" desc=\"The latest date/time when one of the filtered items was updated.\" other:supportedoperators=\"<,<=,>,>=\" other:internalname=\"last_modified\" other:filterable=\"true\" other:isTimeCheckColumn=\"true\" other:rangefilters=\"modified_since;modified_before\" />");
		// FilteredCustomFieldItems uses the same internal name and aggregate,
		// "filtered_customfielditems", as the matching columns in CustomFieldItemUserFilters and
		// JobCodesInternal.
		sb.append("<attr name=\"FilteredCustomFieldItems\" xs:type=\"string\" readonly=\"true\" desc=\"Each entity represents a custom field's active filters where the key is the custom field id and the value is an array of item ids to which the jobcode is assigned.\" other:internalname=\"filtered_customfielditems\" other:aggregate=\"filtered_customfielditems\" />");
		sb.append("<input name=\"JobCodeId\" xs:type=\"integer\" desc=\"Comma separated list of one or more jobcode ids you'd like to filter on.\" other:supportedoperators=\"=,IN\" other:filterable=\"true\" other:filtername=\"jobcode_ids\" />");
		sb.append("</api:info>");
		sb.append("<api:set attr=\"repeatelementpath\" value=\"json/results/customfielditem_jobcode_filters/*/\" /><api:script method=\"GET\"><api:push op=\"tsheetsadoSelect\" />");
		sb.append("</api:script>");
		sb.append("</api:script>");
		
		scripts.put("CUSTOMFIELDITEMJOBCODEFILTERS.RSD", sb.toString());
		// Required for the same reason: CustomFieldItems below keeps appending to this buffer.
		sb.setLength(0);
		
		
		// A writable table whose info element names CustomFieldId in other:required. Its
		// addEntries row repeats the pair "other:required", "CustomFieldId".
		// ProjectActivityReplies and ProjectNotes use the same attribute with their own parent
		// ids.
		temp = "CustomFieldItems";
		sb.append("<api:script xmlns:api=\"http://www.scripts.example/ns/apiscript/2\"><api:info title=\"" + temp + "\" description=\"Create, Update and Query the Custom Field Items in &amp;service;.\" other:path=\"customfielditems\" other:required=\"CustomFieldId\">");
		sb.append("<attr name=\"Id\" xs:type=\"integer\" readonly=\"true\" key=\"true\" desc=\"Id of the Custom Field Item.\" other:supportedoperators=\"=,IN\" other:filterable=\"true\" other:filtername=\"ids\" />");
		// Unlike in CustomFieldItemFilters, where CustomFieldId is writable, here it is read-only.
		// It is filterable with '=' only, through "customfield_id".
		sb.append("<attr name=\"CustomFieldId\" xs:type=\"integer\" readonly=\"true\" desc=\"Id of the Custom Field that Item belongs to.\" other:supportedoperators=\"=\" other:filterable=\"true\" other:filtername=\"customfield_id\" other:internalname=\"customfield_id\" references=\"CustomFields.Id\" />");
		// Name accepts LIKE besides '='. JobCodesInternal.Name and the FirstName and LastName
		// columns of Users are the other places where LIKE is listed.
		sb.append("<attr name=\"Name\" xs:type=\"string\" readonly=\"false\" desc=\"Name of the customfielditem.\" other:supportedoperators=\"=,LIKE\" other:filterable=\"true\" other:filtername=\"name\" />");
		sb.append("<attr name=\"Active\" xs:type=\"boolean\" readonly=\"false\" desc=\"Boolean value. If true, the custom field item is active and if false, the custom field item is archive.\" other:supportedoperators=\"=\" other:filterable=\"true\" other:filtername=\"active\" />");
		sb.append("<attr name=\"ShortCode\" xs:type=\"string\" readonly=\"false\" desc=\"This is a shortened code or alias that is associated with the customfield item. It may only consist of letters and numbers.\" other:internalname=\"short_code\" />");
		sb.append("<attr name=\"LastModified\" xs:type=\"datetime\" readonly=\"true\" desc=\"Date/time when this custom field item was last modified.\" other:supportedoperators=\"<,<=,>,>=\" other:filterable=\"true\" other:internalname=\"last_modified\" other:isTimeCheckColumn=\"true\" other:rangefilters=\"modified_since;modified_before\" />");
		// RequiredCustomFields is a read-only string whose internal name and aggregate are both
		// "required_customfields", the same attribute set used in CustomFields and
		// JobCodesInternal.
		sb.append("<attr name=\"RequiredCustomFields\" xs:type=\"string\" readonly=\"true\" desc=\"Ids of Custom fields that should be displayed when this custom field item is selected on a timecard.\" other:internalname=\"required_customfields\" other:aggregate=\"required_customfields\" />");
		sb.append("<input name=\"SupplementalData\" xs:type=\"boolean\" desc=\"Default value is 'yes'. Indicates whether supplemental data should be specified.\" other:supportedoperators=\"=\" other:filterable=\"true\" other:filtername=\"supplemental_data\" />");
		sb.append("</api:info>");
		sb.append("<api:set attr=\"repeatelementpath\" value=\"json/results/customfielditems/*/\" /><api:script method=\"GET\"><api:push op=\"tsheetsadoSelect\" />");
		sb.append("</api:script>");
		sb.append("<api:script method=\"POST\"><api:push op=\"tsheetsadoInsert\" />");
		sb.append("</api:script>");
		sb.append("<api:script method=\"MERGE\"><api:push op=\"tsheetsadoUpdate\" />");
		sb.append("</api:script>");
		sb.append("</api:script>");
		
		scripts.put("CUSTOMFIELDITEMS.RSD", sb.toString());
		sb.setLength(0);
		
		
		// A read-only view shaped like CustomFieldItemJobCodeFilters, plus a Type column and the
		// UserId, GroupId and IncludeUserGroup inputs. Each of those inputs filters with '='
		// alone.
		temp = "CustomFieldItemUserFilters";
		sb = new StringBuilder();
		sb.append("<api:script xmlns:api=\"http://www.scripts.example/ns/apiscript/2\"><api:info title=\"" + temp + "\" description=\"Query the Custom Field Item User Filters in &amp;service;.\" other:path=\"customfielditem_user_filters\">");
		sb.append("<attr name=\"Id\" xs:type=\"integer\" readonly=\"true\" key=\"true\" desc=\"Id of the JobCode to which the filter belong.\" />");
		sb.append("<attr name=\"Type\" xs:type=\"string\" readonly=\"true\" desc=\"The entities filter type: user or group.\" />");
		sb.append("<attr name=\"LastModified\" xs:type=\"datetime\" readonly=\"true\" desc=\"The latest date/time when one of the filtered items was updated.\" other:supportedoperators=\"<,<=,>,>=\" other:filterable=\"true\" other:internalname=\"last_modified\" other:isTimeCheckColumn=\"true\" other:rangefilters=\"modified_since;modified_before\" />");
		sb.append("<attr name=\"FilteredCustomFieldItems\" xs:type=\"string\" readonly=\"true\" desc=\"Each entity represents a custom field's active filters where the key is the custom field id and the value is an array of item ids to which the user is assigned.\" other:internalname=\"filtered_customfielditems\" other:aggregate=\"filtered_customfielditems\" />");
		sb.append("<input name=\"UserId\" xs:type=\"integer\" desc=\"Limits the returned filters to only those for the specified user_id. You can also include items for this user's group automatically if you include the include_user_group parameter.\" other:supportedoperators=\"=\" other:filterable=\"true\" other:filtername=\"user_id\" />");
		sb.append("<input name=\"GroupId\" xs:type=\"integer\" desc=\"Limits the returned filter to only those for the specified group_id.\" other:supportedoperators=\"=\" other:filterable=\"true\" other:filtername=\"group_id\" />");
		sb.append("<input name=\"IncludeUserGroup\" xs:type=\"boolean\" desc=\"Boolean value. If a user_id is supplied, will return filters for that user's group as well.\" other:supportedoperators=\"=\" other:filterable=\"true\" other:filtername=\"include_user_group\" />");
		sb.append("</api:info>");
		sb.append("<api:set attr=\"repeatelementpath\" value=\"json/results/customfielditem_user_filters/*/\" /><api:script method=\"GET\"><api:push op=\"tsheetsadoSelect\" />");
		sb.append("</api:script>");
		sb.append("</api:script>");
		
		scripts.put("CUSTOMFIELDITEMUSERFILTERS.RSD", sb.toString());
		sb.setLength(0);
		
		
		// A writable table of custom field definitions. CustomFieldItems and
		// CustomFieldItemFilters point to it through references="CustomFields.Id".
		temp = "CustomFields";
		sb = new StringBuilder();
		sb.append("<api:script xmlns:api=\"http://www.scripts.example/ns/apiscript/2\"><api:info title=\"" + temp + "\" description=\"Create, Update and Query the Custom Fields in &amp;service;.\" other:path=\"customfields\">");
		sb.append("<attr name=\"Id\" xs:type=\"integer\" readonly=\"true\" key=\"true\" desc=\"Id of the Custom Field.\" other:supportedoperators=\"=,IN\" other:filterable=\"true\" other:filtername=\"ids\" />");
		sb.append("<attr name=\"Name\" xs:type=\"string\" readonly=\"false\" desc=\"Name of the customfield.\" />");
		sb.append("<attr name=\"Active\" xs:type=\"boolean\" readonly=\"false\" desc=\"Boolean value. If true, the custom field is active and if false, the custom field is archive.\" other:supportedoperators=\"=\" other:filterable=\"true\" other:filtername=\"active\" />");
		sb.append("<attr name=\"Required\" xs:type=\"boolean\" readonly=\"false\" desc=\"Indicates whether a value for the custom field is required on a timesheet.\" />");
		sb.append("<attr name=\"AppliesTo\" xs:type=\"string\" readonly=\"false\" desc=\"Indicates what type of object this custom field object applies to. Values are 'timesheet' or 'user' or 'jobode'.\" other:supportedoperators=\"=\" other:filterable=\"true\" other:filtername=\"applies_to\" other:internalname=\"applies_to\" />");
		// Filtering on Type is declared under the name "value_type", not "type". The column name
		// and the filter name are separate attributes, so renaming one leaves the other unchanged.
		sb.append("<attr name=\"Type\" xs:type=\"string\" readonly=\"false\" desc=\"'managed-list' or 'free-form'. If 'free-form', then it should be displayed in a UI as a text box, where users can enter values for this customfield and they'll get added automatically to the customfield if they don't already exist. If 'managed-list', then it should be displayed as a select-box and users can only choose an existing value.\" other:supportedoperators=\"=\" other:filterable=\"true\" other:filtername=\"value_type\" />");
		sb.append("<attr name=\"ShortCode\" xs:type=\"string\" readonly=\"false\" desc=\"This is a shortened code or alias that is associated with the customfield. It may only consist of letters and numbers.\" other:internalname=\"short_code\" />");
		sb.append("<attr name=\"RegexFilter\" xs:type=\"string\" readonly=\"true\" desc=\"Regular expression that will be applied to any new items as they're added to the customfield. If they do not match the regex_filter, they may not be added.\" other:internalname=\"regex_filter\" />");
		sb.append("<attr name=\"Created\" xs:type=\"datetime\" readonly=\"true\" desc=\"Date/time when this custom field was created.\" />");
		sb.append("<attr name=\"LastModified\" xs:type=\"datetime\" readonly=\"true\" desc=\"Date/time when this custom field was last modified.\" other:supportedoperators=\"<,<=,>,>=\" other:filterable=\"true\" other:internalname=\"last_modified\" other:isTimeCheckColumn=\"true\" other:rangefilters=\"modified_since;modified_before\" />");
		sb.append("<attr name=\"UIPreference\" xs:type=\"string\" readonly=\"true\" desc=\"'drop_down' or 'text_box_with_suggest'. Indicates the suggested user interface depending on the specified type.\" other:internalname=\"ui_preference\" />");
		sb.append("<attr name=\"ShowToAll\" xs:type=\"boolean\" readonly=\"false\" desc=\"Declares whether this customfield should be shown on timesheets regardless of the jobcode chosen. If false, it will only appear when the chosen jobcode for a timesheet has been associated with this field. This field can only be set to false if the custom field is of type 'timesheet'.\" other:internalname=\"show_to_all\" />");
		sb.append("<attr name=\"RequiredCustomFields\" xs:type=\"string\" readonly=\"true\" desc=\"Ids of Custom fields that should be displayed when this custom field is visible on a timecard.\" other:internalname=\"required_customfields\" other:aggregate=\"required_customfields\" />");
		sb.append("<input name=\"SupplementalData\" xs:type=\"boolean\" desc=\"Default value is 'yes'. Indicates whether supplemental data should be specified.\" other:supportedoperators=\"=\" other:filterable=\"true\" other:filtername=\"supplemental_data\" />");
		sb.append("</api:info>");
		sb.append("<api:set attr=\"repeatelementpath\" value=\"json/results/customfields/*/\" /><api:script method=\"GET\"><api:push op=\"tsheetsadoSelect\" />");
		sb.append("</api:script>");
		sb.append("<api:script method=\"POST\"><api:push op=\"tsheetsadoInsert\" />");
		sb.append("</api:script>");
		sb.append("<api:script method=\"MERGE\"><api:push op=\"tsheetsadoUpdate\" />");
		sb.append("</api:script>");
		sb.append("</api:script>");
		
		scripts.put("CUSTOMFIELDS.RSD", sb.toString());
		sb.setLength(0);
		
		
		// A writable table. EstimateId references Estimates.Id and filters with '=' or 'IN'
		// through "estimate_ids", and Type and TypeId together identify what an item is estimated
		// by.
		temp = "EstimateItems";
		sb = new StringBuilder();
		sb.append("<api:script xmlns:api=\"http://www.scripts.example/ns/apiscript/2\"><api:info title=\"" + temp + "\" description=\"Create, Update and Query the Estimate Item in &amp;service;.\" other:path=\"estimate_items\">");
		sb.append("<attr name=\"Id\" xs:type=\"integer\" readonly=\"true\" key=\"true\" desc=\"Id of the Estimate item.\" other:supportedoperators=\"=,IN\" other:filterable=\"true\" other:filtername=\"ids\" />");
		sb.append("<attr name=\"EstimateId\" xs:type=\"integer\" readonly=\"false\" desc=\"The estimate this estimate item belongs to.\" other:supportedoperators=\"=,IN\" other:filterable=\"true\" other:filtername=\"estimate_ids\" other:internalname=\"estimate_id\" references=\"Estimates.Id\" />");
		// EstimatedSeconds is a writable integer mapped to "estimated_seconds". It is one of the
		// columns an insert or update can set.
		sb.append("<attr name=\"EstimatedSeconds\" xs:type=\"integer\" readonly=\"false\" desc=\"The estimated number of seconds.\" other:internalname=\"estimated_seconds\" />");
		sb.append("<attr name=\"Active\" xs:type=\"boolean\" readonly=\"false\" desc=\"Boolean value. If false, this estimate is considered deleted.\" other:supportedoperators=\"=\" other:filterable=\"true\" other:filtername=\"active\" />");
		sb.append("<attr name=\"Created\" xs:type=\"datetime\" readonly=\"true\" desc=\"Date/time when this estimate was created.\" />");
		sb.append("<attr name=\"LastModified\" xs:type=\"datetime\" readonly=\"true\" desc=\"Date/time when this estimate was last modified.\" other:supportedoperators=\"<,<=,>,>=\" other:filterable=\"true\" other:internalname=\"last_modified\" other:isTimeCheckColumn=\"true\" other:rangefilters=\"modified_since;modified_before\" />");
		sb.append("<attr name=\"Type\" xs:type=\"string\" readonly=\"false\" desc=\"The estimate item type. One of 'none' or 'tag_clouds'. NOTE: A type of 'tag_clouds' should be 'customfields' instead. This will be corrected soon.\" />");
		sb.append("<attr name=\"TypeId\" xs:type=\"integer\" readonly=\"false\" desc=\"The customfield item id if type is 'tag_clouds'.\" other:internalname=\"type_id\" />");
		sb.append("<input name=\"SupplementalData\" xs:type=\"boolean\" desc=\"Default value is 'yes'. Indicates whether supplemental data should be specified.\" other:supportedoperators=\"=\" other:filterable=\"true\" other:filtername=\"supplemental_data\" />");
		sb.append("</api:info>");
		sb.append("<api:set attr=\"repeatelementpath\" value=\"json/results/estimate_items/*/\" /><api:script method=\"GET\"><api:push op=\"tsheetsadoSelect\" />");
		sb.append("</api:script>");
		sb.append("<api:script method=\"POST\"><api:push op=\"tsheetsadoInsert\" />");
		sb.append("</api:script>");
		sb.append("<api:script method=\"MERGE\"><api:push op=\"tsheetsadoUpdate\" />");
		sb.append("</api:script>");
		sb.append("</api:script>");
		
		scripts.put("ESTIMATEITEMS.RSD", sb.toString());
		sb.setLength(0);
		
		
		// A writable table. ProjectId references Projects.Id, and EstimatedBy maps to the member
		// "estimate_by", although the column name ends in "ed".
		temp = "Estimates";
		sb = new StringBuilder();
		sb.append("<api:script xmlns:api=\"http://www.scripts.example/ns/apiscript/2\"><api:info title=\"" + temp + "\" description=\"Create, Update and Query the Estimates in &amp;service;.\" other:path=\"estimates\">");
		sb.append("<attr name=\"Id\" xs:type=\"integer\" readonly=\"true\" key=\"true\" desc=\"Id of the Estimate.\" other:supportedoperators=\"=,IN\" other:filterable=\"true\" other:filtername=\"ids\" />");
		sb.append("<attr name=\"ProjectId\" xs:type=\"integer\" readonly=\"false\" desc=\"Id of the associated Project.\" other:internalname=\"project_id\" references=\"Projects.Id\" />");
		sb.append("<attr name=\"EstimatedBy\" xs:type=\"string\" readonly=\"false\" desc=\"The estimate type. Values are one of 'none' or 'customfields'.\" other:internalname=\"estimate_by\" />");
		// The internal name "estimate_by__id" has two underscores. Both project estimate report
		// scripts use the same spelling for their EstimateById column.
		sb.append("<attr name=\"EstimateById\" xs:type=\"integer\" readonly=\"false\" desc=\"The customfield id if estimate_by value is 'customfields'.\" other:internalname=\"estimate_by__id\" />");
		sb.append("<attr name=\"Active\" xs:type=\"boolean\" readonly=\"false\" desc=\"Boolean value. If false, this estimate is considered deleted.\" other:supportedoperators=\"=\" other:filterable=\"true\" other:filtername=\"active\" />");
		sb.append("<attr name=\"Created\" xs:type=\"datetime\" readonly=\"true\" desc=\"Date/time when this estimate was created.\" />");
		sb.append("<attr name=\"LastModified\" xs:type=\"datetime\" readonly=\"true\" desc=\"Date/time when this estimate was last modified.\" other:supportedoperators=\"<,<=,>,>=\" other:filterable=\"true\" other:internalname=\"last_modified\" other:isTimeCheckColumn=\"true\" other:rangefilters=\"modified_since;modified_before\" />");
		sb.append("<input name=\"SupplementalData\" xs:type=\"boolean\" desc=\"Default value is 'yes'. Indicates whether supplemental data should be specified.\" other:supportedoperators=\"=\" other:filterable=\"true\" other:filtername=\"supplemental_data\" />");
		sb.append("</api:info>");
		sb.append("<api:set attr=\"repeatelementpath\" value=\"json/results/estimates/*/\" /><api:script method=\"GET\"><api:push op=\"tsheetsadoSelect\" />");
		sb.append("</api:script>");
		sb.append("<api:script method=\"POST\"><api:push op=\"tsheetsadoInsert\" />");
		sb.append("</api:script>");
		sb.append("<api:script method=\"MERGE\"><api:push op=\"tsheetsadoUpdate\" />");
		sb.append("</api:script>");
		sb.append("</api:script>");
		
		scripts.put("ESTIMATES.RSD", sb.toString());
		sb.setLength(0);
		
		
		// A table with GET, MERGE and DELETE blocks but no POST. UPLOADFILE.RSB further down sets
		// its urlpath to the same "files" segment, and DOWNLOADFILE.RSB sets a path under
		// "files/raw".
		temp = "Files";
		sb = new StringBuilder();
		sb.append("<api:script xmlns:api=\"http://www.scripts.example/ns/apiscript/2\"><api:info title=\"" + temp + "\" description=\"This table contains a list of file objects.\" other:path=\"files\">");
		sb.append("<attr name=\"Id\" xs:type=\"string\" readonly=\"true\" key=\"true\" other:filterable=\"true\" other:supportedoperators=\"=,IN\" other:filtername=\"ids\" desc=\"Id of this file.\" />");
		sb.append("<attr name=\"Name\" xs:type=\"string\" readonly=\"false\" desc=\"Name of this file.\" other:internalname=\"file_name\" />");
		sb.append("<attr name=\"UploadByUserId\" xs:type=\"int\" readonly=\"true\" other:filterable=\"true\" other:supportedoperators=\"=,IN\" other:filtername=\"uploaded_by_user_ids\" desc=\"Id of the user that uploaded this file.\" other:internalname=\"uploaded_by_user_id\" references=\"Users.Id\" />");
		// Active is read-only here, so a MERGE through this script cannot change it.
		sb.append("<attr name=\"Active\" xs:type=\"boolean\" readonly=\"true\" desc=\"If false, this file is considered deleted.\" />");
		sb.append("<attr name=\"Size\" xs:type=\"int\" readonly=\"true\" desc=\"Size of the file in bytes.\" />");
		sb.append("<attr name=\"Created\" xs:type=\"datetime\" readonly=\"true\" desc=\"Date/time when this customfield was created\" />");
		sb.append("<attr name=\"LastModified\" xs:type=\"datetime\" readonly=\"true\" other:filterable=\"true\" other:supportedoperators=\"<=,<,>=,>\" desc=\"Date/time when this customfield was last modified.\" other:internalname=\"last_modified\" other:isTimeCheckColumn=\"true\" other:rangefilters=\"modified_since;modified_before\" />");
		// FileDescription uses the dotted internal name "meta_data.file_description" but also
		// declares other:insertname with a slash, "meta_data/file_description". It is the only
		// column in this file with an insertname.
		sb.append("<attr name=\"FileDescription\" xs:type=\"string\" readonly=\"false\" desc=\"Description of this file.\" other:internalname=\"meta_data.file_description\" other:aggregate=\"meta_data.file_description\" other:requestBodyDataType=\"string\" other:insertname=\"meta_data/file_description\" />");
		// The four angles appear only in this description, while the ImageRotation input of
		// UPLOADFILE.RSB declares them as a values list. Here the column is an int with a dotted
		// aggregate path.
		sb.append("<attr name=\"ImageRotation\" xs:type=\"int\" readonly=\"false\" desc=\"Original image orientation in degrees. Accepted values are: 0 (top), 90 (right), 180 (bottom), 270 (left).\" other:internalname=\"meta_data.image_rotation\" other:aggregate=\"meta_data.image_rotation\" other:requestBodyDataType=\"string\" />");
		sb.append("<attr name=\"LinkedObjects\" xs:type=\"string\" readonly=\"true\" desc=\"This is a key/value map of all the objects linked to this file and the corresponding object ids.\" other:internalname=\"linked_objects\" other:aggregate=\"linked_objects\" />");
		// Archived rows are reached through this ActiveStatus input, filtered as "active" with
		// yes, no or both, while the Active column itself carries no filter. GeofenceConfigs,
		// Groups, JobcodeAssignments, JobCodesInternal, Locations, ManagedClients, ScheduleEvents
		// and Users declare the same input.
		sb.append("<input name=\"ActiveStatus\" xs:type=\"string\" other:filterable=\"true\" other:supportedoperators=\"=\" other:filtername=\"active\" desc=\"Filter column for whether to fetch only active records, only archived records, or both. By default, only active records are fetched. Possible values are: yes, no, both\" />");
		sb.append("</api:info>");
		sb.append("<api:set attr=\"repeatelementpath\" value=\"json/results/files/*/\" /><api:script method=\"GET\"><api:push op=\"tsheetsadoSelect\" />");
		sb.append("</api:script>");
		sb.append("<api:script method=\"MERGE\"><api:push op=\"tsheetsadoUpdate\" />");
		sb.append("</api:script>");
		sb.append("<api:script method=\"DELETE\"><api:push op=\"tsheetsadoDelete\" />");
		sb.append("</api:script>");
		sb.append("</api:script>");
		
		scripts.put("FILES.RSD", sb.toString());
		sb.setLength(0);
		
		
		// A one-row view: supportsClientSidePaging is false, and the repeat path stops at the
		// fixed member "effective_settings/general/" without a '*' step. Every column except
		// LastModified maps into the "settings" member through a dotted internal name.
		temp = "GeneralSettings";
		sb = new StringBuilder();
		// other:supportsClientSidePaging="false" is also copied into this view's addEntries row.
		// LastModifiedTimestamps and Reminders carry the same pair.
		sb.append("<api:script xmlns:api=\"http://www.scripts.example/ns/apiscript/2\"><api:info title=\"" + temp + "\" description=\"Retrieves a list of all effective settings associated with a single user.\" other:path=\"effective_settings\" other:supportsClientSidePaging=\"false\">");
		sb.append("<attr name=\"CalculateOvertime\" xs:type=\"boolean\" readonly=\"true\" other:internalname=\"settings.calculate_overtime\" desc=\"The CalculateOvertime setting.\" />");
		sb.append("<attr name=\"ClockoutOverride\" xs:type=\"boolean\" readonly=\"true\" other:internalname=\"settings.clockout_override\" desc=\"The ClockoutOverride setting.\" />");
		sb.append("<attr name=\"ClockoutOverrideHours\" xs:type=\"integer\" readonly=\"true\" other:internalname=\"settings.clockout_override_hours\" desc=\"The ClockoutOverrideHours setting.\" />");
		sb.append("<attr name=\"ClockoutOverrideNotifyAdmin\" xs:type=\"boolean\" readonly=\"true\" other:internalname=\"settings.clockout_override_notify_admin\" desc=\"The ClockoutOverrideNotifyAdmin setting.\" />");
		sb.append("<attr name=\"ClockoutOverrideNotifyManager\" xs:type=\"boolean\" readonly=\"true\" other:internalname=\"settings.clockout_override_notify_mgrs\" desc=\"The ClockoutOverrideNotifyManager setting.\" />");
		sb.append("<attr name=\"DailyDoubletime\" xs:type=\"integer\" readonly=\"true\" other:internalname=\"settings.daily_doubletime\" desc=\"The DailyDoubletime setting.\" />");
		sb.append("<attr name=\"DailyOvertime\" xs:type=\"integer\" readonly=\"true\" other:internalname=\"settings.daily_overtime\" desc=\"The DailyOvertime setting.\" />");
		sb.append("<attr name=\"DailyRegularHours\" xs:type=\"integer\" readonly=\"true\" other:internalname=\"settings.daily_regular_hours\" desc=\"The DailyRegularHours setting.\" />");
		sb.append("<attr name=\"DateLocale\" xs:type=\"string\" readonly=\"true\" other:internalname=\"settings.date_locale\" desc=\"The DateLocale setting.\" />");
		sb.append("<attr name=\"EmpPanel\" xs:type=\"boolean\" readonly=\"true\" other:internalname=\"settings.emp_panel\" desc=\"The EmpPanel setting.\" />");
		sb.append("<attr name=\"EmpPanelMail\" xs:type=\"string\" readonly=\"true\" other:internalname=\"settings.emp_panel_email\" desc=\"The EmpPanelMail setting.\" />");
		sb.append("<attr name=\"EmpPanelPassword\" xs:type=\"string\" readonly=\"true\" other:internalname=\"settings.emp_panel_passwd\" desc=\"The EmpPanelPassword setting.\" />");
		sb.append("<attr name=\"EmployeePtoEntry\" xs:type=\"boolean\" readonly=\"true\" other:internalname=\"settings.employee_pto_entry\" desc=\"The EmployeePtoEntry setting.\" />");
		sb.append("<attr name=\"EnableTimesheetNotes\" xs:type=\"string\" readonly=\"true\" other:internalname=\"settings.enable_timesheet_notes\" desc=\"The EnableTimesheetNotes setting.\" />");
		sb.append("<attr name=\"HideWorkingTime\" xs:type=\"string\" readonly=\"true\" other:internalname=\"settings.hide_working_time\" desc=\"The HideWorkingTime setting.\" />");
		sb.append("<attr name=\"JcLabel\" xs:type=\"string\" readonly=\"true\" other:internalname=\"settings.jc_label\" desc=\"The JcLabel setting.\" />");
		sb.append("<attr name=\"LunchDeduct\" xs:type=\"boolean\" readonly=\"true\" other:internalname=\"settings.lunch_deduct\" desc=\"The LunchDeduct setting.\" />");
		sb.append("<attr name=\"LunchLength\" xs:type=\"boolean\" readonly=\"true\" other:internalname=\"settings.lunch_length\" desc=\"The LunchLength setting.\" />");
		sb.append("<attr name=\"LunchThreshold\" xs:type=\"integer\" readonly=\"true\" other:internalname=\"settings.lunch_threshold\" desc=\"The LunchThreshold setting.\" />");
		sb.append("<attr name=\"MaxCustomFieldItems\" xs:type=\"integer\" readonly=\"true\" other:internalname=\"settings.max_customfielditems\" desc=\"The MaxCustomFieldItems setting.\" />");
		sb.append("<attr name=\"MaxJobCodes\" xs:type=\"integer\" readonly=\"true\" other:internalname=\"settings.max_jobcodes\" desc=\"The MaxJobCodes setting.\" />");
		sb.append("<attr name=\"ParentClockinDisplay\" xs:type=\"integer\" readonly=\"true\" other:internalname=\"settings.parent_clockin_display\" desc=\"The ParentClockinDisplay setting.\" />");
		sb.append("<attr name=\"PayrollEndDate\" xs:type=\"date\" readonly=\"true\" other:internalname=\"settings.payroll_end_date\" desc=\"The PayrollEndDate setting.\" />");
		sb.append("<attr name=\"PayrollFirstEndDay\" xs:type=\"string\" readonly=\"true\" other:internalname=\"settings.payroll_first_end_day\" desc=\"The PayrollFirstEndDay setting.\" />");
		sb.append("<attr name=\"PayrollLastEndDay\" xs:type=\"string\" readonly=\"true\" other:internalname=\"settings.payroll_last_end_day\" desc=\"The PayrollLastEndDay setting.\" />");
		sb.append("<attr name=\"PayrollMonthEndDay\" xs:type=\"string\" readonly=\"true\" other:internalname=\"settings.payroll_month_end_day\" desc=\"The PayrollMonthEndDay setting.\" />");
		sb.append("<attr name=\"PayrollType\" xs:type=\"string\" readonly=\"true\" other:internalname=\"settings.payroll_type\" desc=\"The PayrollType setting.\" />");
		sb.append("<attr name=\"PtoEntry\" xs:type=\"boolean\" readonly=\"true\" other:internalname=\"settings.pto_entry\" desc=\"The PtoEntry setting.\" />");
		sb.append("<attr name=\"PtoOvertime\" xs:type=\"boolean\" readonly=\"true\" other:internalname=\"settings.pto_overtime\" desc=\"The PtoOvertime setting.\" />");
		sb.append("<attr name=\"SimpleClockin\" xs:type=\"boolean\" readonly=\"true\" other:internalname=\"settings.simple_clockin\" desc=\"The SimpleClockin setting.\" />");
		sb.append("<attr name=\"TimeFormat\" xs:type=\"integer\" readonly=\"true\" other:internalname=\"settings.time_format\" desc=\"The TimeFormat setting.\" />");
		sb.append("<attr name=\"TimecardFields\" xs:type=\"string\" readonly=\"true\" other:internalname=\"settings.timecard_fields\" desc=\"The TimecardFields setting.\" />");
		sb.append("<attr name=\"TimeclockLabel\" xs:type=\"string\" readonly=\"true\" other:internalname=\"settings.timeclock_label\" desc=\"The TimeclockLabel setting.\" />");
		sb.append("<attr name=\"TimesheetEditNotesForAllUsers\" xs:type=\"boolean\" readonly=\"true\" other:internalname=\"settings.timesheet_edit_notes_for_all_users\" desc=\"The TimesheetEditNotesForAllUsers setting.\" />");
		sb.append("<attr name=\"TimesheetNotesNotifyAdmin\" xs:type=\"boolean\" readonly=\"true\" other:internalname=\"settings.timesheet_notes_notify_admin\" desc=\"The TimesheetNotesNotifyAdmin setting.\" />");
		sb.append("<attr name=\"TimesheetNotesNotifyManagers\" xs:type=\"boolean\" readonly=\"true\" other:internalname=\"settings.timesheet_notes_notify_mgrs\" desc=\"The TimesheetNotesNotifyManagers setting.\" />");
		sb.append("<attr name=\"TimesheetNotesRequired\" xs:type=\"boolean\" readonly=\"true\" other:internalname=\"settings.timesheet_notes_required\" desc=\"The TimesheetNotesRequired setting.\" />");
		sb.append("<attr name=\"Timezone\" xs:type=\"string\" readonly=\"true\" other:internalname=\"settings.tz\" desc=\"The Timezone setting.\" />");
		sb.append("<attr name=\"WeekStart\" xs:type=\"string\" readonly=\"true\" other:internalname=\"settings.week_start\" desc=\"The WeekStart setting.\" />");
		sb.append("<attr name=\"WeeklyRegularHours\" xs:type=\"string\" readonly=\"true\" other:internalname=\"settings.weekly_regular_hours\" desc=\"The WeeklyRegularHours setting.\" />");
		// LastModified is the one column here outside "settings." and the only filterable one. It
		// uses the modified_since;modified_before range pair and is flagged isTimeCheckColumn.
		sb.append("<attr name=\"LastModified\" xs:type=\"datetime\" readonly=\"true\" other:internalname=\"last_modified\" desc=\"When the record was last modified.\" other:isTimeCheckColumn=\"true\" other:supportedoperators=\"<=,<,>=,>\" other:filterable=\"true\" other:rangefilters=\"modified_since;modified_before\" />");
		sb.append("<attr name=\"EmpPanelTz\" xs:type=\"string\" readonly=\"true\" other:internalname=\"settings.emp_panel_tz\" desc=\"The EmpPanelTz setting.\" />");
		sb.append("</api:info>");
		sb.append("<api:set attr=\"repeatelementpath\" value=\"json/results/effective_settings/general/\" /><api:script method=\"GET\"><api:push op=\"tsheetsadoSelect\" />");
		sb.append("</api:script>");
		sb.append("</api:script>");
		
		scripts.put("GENERALSETTINGS.RSD", sb.toString());
		sb.setLength(0);
		
		
		// A read-only view. Type filters with '=' or 'IN' but declares no filtername, unlike Id
		// ("ids") and TypeId ("type_ids"). Enabled likewise has filter operators without a
		// filtername.
		temp = "GeofenceConfigs";
		sb = new StringBuilder();
		sb.append("<api:script xmlns:api=\"http://www.scripts.example/ns/apiscript/2\"><api:info title=\"" + temp + "\" description=\"Retrieves a list of all geofence configs.\" other:path=\"geofence_configs\">");
		sb.append("<attr name=\"Id\" xs:type=\"int\" readonly=\"true\" key=\"true\" other:filterable=\"true\" other:supportedoperators=\"=,IN\" other:filtername=\"ids\" desc=\"Id of geofence config.\" />");
		sb.append("<attr name=\"Type\" xs:type=\"string\" readonly=\"true\" other:filterable=\"true\" other:supportedoperators=\"=,IN\" desc=\"The type of entity the geofence config is related to.\" />");
		sb.append("<attr name=\"TypeId\" xs:type=\"int\" readonly=\"true\" other:filterable=\"true\" other:supportedoperators=\"=,IN\" other:filtername=\"type_ids\" desc=\"The id of the entity the geofence config is related to.\" other:internalname=\"type_id\" />");
		sb.append("<attr name=\"Active\" xs:type=\"boolean\" readonly=\"true\" desc=\"Whether this geofence config is active. If false, this geofence config is archived.\" />");
		sb.append("<attr name=\"Enabled\" xs:type=\"boolean\" readonly=\"true\" other:filterable=\"true\" other:supportedoperators=\"=\" desc=\"Indicates whether a geofence for the associated entity should be enabled.\" />");
		sb.append("<attr name=\"Radius\" xs:type=\"int\" readonly=\"true\" desc=\"Configures the size of the geofence.\" />");
		sb.append("<attr name=\"Created\" xs:type=\"datetime\" readonly=\"true\" desc=\"Date/time when this geofence config was created\" />");
		sb.append("<attr name=\"LastModified\" xs:type=\"datetime\" readonly=\"true\" other:filterable=\"true\" other:supportedoperators=\"<=,<,>=,>\" desc=\"Date/time when this geofence config was last modified.\" other:internalname=\"last_modified\" other:isTimeCheckColumn=\"true\" other:rangefilters=\"modified_since;modified_before\" />");
		sb.append("<input name=\"ActiveStatus\" xs:type=\"string\" other:filterable=\"true\" other:supportedoperators=\"=\" other:filtername=\"active\" desc=\"Filter column for whether to fetch only active records, only archived records, or both. By default, only active records are fetched. Possible values are: yes, no, both\" />");
		sb.append("</api:info>");
		sb.append("<api:set attr=\"repeatelementpath\" value=\"json/results/geofence_configs/*/\" /><api:script method=\"GET\"><api:push op=\"tsheetsadoSelect\" />");
		sb.append("</api:script>");
		sb.append("</api:script>");
		
		scripts.put("GEOFENCECONFIGS.RSD", sb.toString());
		sb.setLength(0);
		
		
		// A TABLE with GET and POST only, so rows can be inserted but no update or delete is
		// declared. Most columns are writable, Created included.
		temp = "GeoLocations";
		sb = new StringBuilder();
		sb.append("<api:script xmlns:api=\"http://www.scripts.example/ns/apiscript/2\"><api:info title=\"" + temp + "\" description=\"Retrieves a list of all geofence configs.\" other:path=\"geolocations\">");
		sb.append("<attr name=\"Id\" xs:type=\"int\" readonly=\"true\" key=\"true\" other:filterable=\"true\" other:supportedoperators=\"=,IN\" other:filtername=\"ids\" desc=\"Id of geolocation.\" />");
		sb.append("<attr name=\"UserId\" xs:type=\"int\" readonly=\"false\" other:filterable=\"true\" other:supportedoperators=\"=,IN\" other:filtername=\"user_ids\" desc=\"User id for the user that this geolocation belongs to.\" other:internalname=\"user_id\" references=\"Users.Id\" />");
		sb.append("<attr name=\"Accuracy\" xs:type=\"double\" readonly=\"false\" desc=\"Indicates the radius of accuracy around the geolocation in meters.\" />");
		sb.append("<attr name=\"Altitude\" xs:type=\"double\" readonly=\"false\" desc=\"Indicates the altitude of the geolocation in meters.\" />");
		sb.append("<attr name=\"Latitude\" xs:type=\"double\" readonly=\"false\" desc=\"Indicates the latitude of the geolocation in degrees.\" />");
		sb.append("<attr name=\"Longitude\" xs:type=\"double\" readonly=\"false\" desc=\"Indicates the longitude of the geolocation in degrees.\" />");
		sb.append("<attr name=\"Speed\" xs:type=\"double\" readonly=\"false\" desc=\"Indicates the speed of travel (meters per second) when the geolocation was recorded.\" />");
		sb.append("<attr name=\"Source\" xs:type=\"string\" readonly=\"false\" desc=\"Indicates how the GPS point was obtained. One of 'gps', 'wifi', or 'cell'.\" />");
		sb.append("<attr name=\"DeviceIdentifier\" xs:type=\"string\" readonly=\"false\" desc=\"Unique identifier (for the given client) for the device associated with this geolocation.\" other:internalname=\"device_identifier\" />");
		sb.append("<attr name=\"Created\" xs:type=\"datetime\" readonly=\"false\" desc=\"Date/time when this geolocation was created.\" />");
		sb.append("<attr name=\"Heading\" xs:type=\"int\" readonly=\"false\" desc=\"Indicates the heading of the geolocation in degrees.\" />");
		// Unlike in the other tables, LastModified here is an input marked IsPseudoColumn, not an
		// attr. It carries the range filters without being declared among the result columns, and
		// it has no isTimeCheckColumn flag.
		sb.append("<input name=\"LastModified\" xs:type=\"datetime\" other:filterable=\"true\" other:supportedoperators=\"<=,<,>=,>\" desc=\"Date/time when this geofence config was last modified.\" other:rangefilters=\"modified_since;modified_before\" IsPseudoColumn=\"true\" />");
		// GroupId is an input typed string that takes '=' or 'IN' through "group_ids" and
		// references Groups.Id. The GroupId input of PayrollReport has the same shape.
		sb.append("<input name=\"GroupId\" xs:type=\"string\" other:filterable=\"true\" other:supportedoperators=\"=,IN\" other:filtername=\"group_ids\" desc=\"A comma-separated list of group ids. Only geolocations linked to users from these groups will be returned.\" references=\"Groups.Id\" />");
		sb.append("</api:info>");
		sb.append("<api:set attr=\"repeatelementpath\" value=\"json/results/geolocations/*/\" /><api:script method=\"GET\"><api:push op=\"tsheetsadoSelect\" />");
		sb.append("</api:script>");
		sb.append("<api:script method=\"POST\"><api:push op=\"tsheetsadoInsert\" />");
		sb.append("</api:script>");
		sb.append("</api:script>");
		
		scripts.put("GEOLOCATIONS.RSD", sb.toString());
		sb.setLength(0);
		
		
		// A writable table with GET, POST and MERGE. Name filters with '=' or 'IN' rather than
		// LIKE, and Id is typed string.
		temp = "Groups";
		sb = new StringBuilder();
		sb.append("<api:script xmlns:api=\"http://www.scripts.example/ns/apiscript/2\"><api:info title=\"" + temp + "\" description=\"This table contains a list of all groups associated with your company.\" other:path=\"groups\">");
		sb.append("<attr name=\"Id\" xs:type=\"string\" readonly=\"true\" key=\"true\" other:filterable=\"true\" other:supportedoperators=\"=,IN\" other:filtername=\"ids\" desc=\"ID of this group.\" />");
		sb.append("<attr name=\"Active\" xs:type=\"boolean\" readonly=\"false\" desc=\"If false, this group is considered archived.\" />");
		sb.append("<attr name=\"Name\" xs:type=\"string\" readonly=\"false\" other:filterable=\"true\" other:supportedoperators=\"=,IN\" other:filtername=\"name\" desc=\"Name associated with this group\" />");
		sb.append("<attr name=\"LastModified\" xs:type=\"datetime\" readonly=\"true\" other:filterable=\"true\" other:supportedoperators=\"<=,<,>=,>\" desc=\"Date/time when this group was last modified\" other:internalname=\"last_modified\" other:isTimeCheckColumn=\"true\" other:rangefilters=\"modified_since;modified_before\" />");
		sb.append("<attr name=\"Created\" xs:type=\"datetime\" readonly=\"true\" desc=\"Date/time when this group was created\" />");
		// ManagerIds is writable, filterable through "manager_ids" with '=' or 'IN', and an
		// aggregate, all at once.
		sb.append("<attr name=\"ManagerIds\" xs:type=\"string\" readonly=\"false\" other:filterable=\"true\" other:supportedoperators=\"=,IN\" other:filtername=\"manager_ids\" desc=\"List of id's for the users allowed to manage this group.\" other:internalname=\"manager_ids\" other:aggregate=\"manager_ids\" />");
		sb.append("<input name=\"ActiveStatus\" xs:type=\"string\" other:filterable=\"true\" other:supportedoperators=\"=\" other:filtername=\"active\" desc=\"Filter column for whether to fetch only active records, only archived records, or both. By default, only active records are fetched. Possible values are: yes, no, both\" />");
		sb.append("</api:info>");
		sb.append("<api:set attr=\"repeatelementpath\" value=\"json/results/groups/*/\" /><api:script method=\"GET\"><api:push op=\"tsheetsadoSelect\" />");
		sb.append("</api:script>");
		sb.append("<api:script method=\"POST\"><api:push op=\"tsheetsadoInsert\" />");
		sb.append("</api:script>");
		sb.append("<api:script method=\"MERGE\"><api:push op=\"tsheetsadoUpdate\" />");
		sb.append("</api:script>");
		sb.append("</api:script>");
		
		scripts.put("GROUPS.RSD", sb.toString());
		sb.setLength(0);
		
		
		// A table with GET, POST and DELETE but no MERGE, so assignments are declared as
		// insertable and deletable but not updatable. UserId and JobcodeId reference Users.Id and
		// JobCodes.Id.
		temp = "JobcodeAssignments";
		sb = new StringBuilder();
		sb.append("<api:script xmlns:api=\"http://www.scripts.example/ns/apiscript/2\"><api:info title=\"" + temp + "\" description=\"Returns a list of all jobcode assignments associated with users.\" other:path=\"jobcode_assignments\">");
		sb.append("<attr name=\"Id\" xs:type=\"int\" readonly=\"true\" key=\"true\" other:filterable=\"true\" other:supportedoperators=\"=,IN\" other:filtername=\"ids\" desc=\"Id of jobcode assignment.\" />");
		sb.append("<attr name=\"UserId\" xs:type=\"int\" readonly=\"false\" other:filterable=\"true\" other:supportedoperators=\"=,IN\" other:filtername=\"user_ids\" desc=\"Id of the user that this assignment pertains to.\" other:internalname=\"user_id\" references=\"Users.Id\" />");
		sb.append("<attr name=\"JobcodeId\" xs:type=\"int\" readonly=\"false\" other:filterable=\"true\" other:supportedoperators=\"=\" other:filtername=\"jobcode_id\" desc=\"Id of the jobcode that this assignment pertains to.\" other:internalname=\"jobcode_id\" references=\"JobCodes.Id\" />");
		sb.append("<attr name=\"Active\" xs:type=\"boolean\" readonly=\"false\" desc=\"Whether or not this assignment is 'active'. If false, then the assignment has been deleted. true means it is in force.\" />");
		sb.append("<attr name=\"LastModified\" xs:type=\"datetime\" readonly=\"true\" other:filterable=\"true\" other:supportedoperators=\"<=,<,>=,>\" desc=\"Date/time when this jobcode assignment was last modified.\" other:internalname=\"last_modified\" other:isTimeCheckColumn=\"true\" other:rangefilters=\"modified_since;modified_before\" />");
		sb.append("<attr name=\"Created\" xs:type=\"datetime\" readonly=\"true\" desc=\"Date/time when this jobcode assignment was created\" />");
		sb.append("<input name=\"JobCodeType\" xs:type=\"string\" other:filterable=\"true\" other:supportedoperators=\"=\" other:filtername=\"type\" desc=\"Refers to the jobcode type - 'regular', 'pto', 'unpaid_break', 'paid_break', or 'all'. Defaults to 'regular'.\" />");
		// An input rather than a column, yet it references JobCodes.Id and filters with '='
		// through "jobcode_parent_id".
		sb.append("<input name=\"JobCodeParentId\" xs:type=\"integer\" other:filterable=\"true\" other:supportedoperators=\"=\" other:filtername=\"jobcode_parent_id\" desc=\"When omitted, all jobcode assignments are returned regardless of jobcode parent. If specified, only assignments for jobcodes with the given jobcode parent_id are returned. To get a list of only top-level jobcode assignments, pass in a jobcode_parent_id of 0.\" references=\"JobCodes.Id\" />");
		sb.append("<input name=\"ActiveStatus\" xs:type=\"string\" other:filterable=\"true\" other:supportedoperators=\"=\" other:filtername=\"active\" desc=\"Filter column for whether to fetch only active records, only archived records, or both. By default, only active records are fetched. Possible values are: yes, no, both\" />");
		sb.append("</api:info>");
		sb.append("<api:set attr=\"repeatelementpath\" value=\"json/results/jobcode_assignments/*/\" /><api:script method=\"GET\"><api:push op=\"tsheetsadoSelect\" />");
		sb.append("</api:script>");
		sb.append("<api:script method=\"POST\"><api:push op=\"tsheetsadoInsert\" />");
		sb.append("</api:script>");
		sb.append("<api:script method=\"DELETE\"><api:push op=\"tsheetsadoDelete\" />");
		sb.append("</api:script>");
		sb.append("</api:script>");
		
		scripts.put("JOBCODEASSIGNMENTS.RSD", sb.toString());
		sb.setLength(0);
		
		
		// A table marked other:isinternal="true", with a customfieldrepeatElement pattern that
		// uses '%' where its repeat path uses '*'. TimesheetsInternal is the other script carrying
		// both attributes, and the addEntries rows of both repeat the pairs.
		temp = "JobCodesInternal";
		sb = new StringBuilder();
		sb.append("<api:script xmlns:api=\"http://www.scripts.example/ns/apiscript/2\"><api:info title=\"" + temp + "\" description=\"This table contains a list of jobcodes associated with your company\" other:path=\"jobcodes\" other:isinternal=\"true\" other:customfieldrepeatElement=\"/results/jobcodes/%/\">");
		sb.append("<attr name=\"Id\" xs:type=\"int\" readonly=\"true\" key=\"true\" other:filterable=\"true\" other:supportedoperators=\"=,IN\" other:filtername=\"ids\" desc=\"Id of jobcode.\" />");
		sb.append("<attr name=\"ParentId\" xs:type=\"int\" readonly=\"false\" other:filterable=\"true\" other:supportedoperators=\"=,IN\" other:filtername=\"parent_ids\" desc=\"Id of this jobcode's parent. 0 if it's top-level.\" other:internalname=\"parent_id\" references=\"JobCodes.Id\" />");
		sb.append("<attr name=\"Name\" xs:type=\"string\" readonly=\"false\" other:filterable=\"true\" other:supportedoperators=\"=,LIKE\" desc=\"Name of the jobcode. Cannot be more than 64 characters and must be unique for all jobcodes that share the same parent_id.\" />");
		sb.append("<attr name=\"ShortCode\" xs:type=\"string\" readonly=\"false\" desc=\"This is a shortened code or alias that is associated with the jobcode. It may only consist of letters and numbers. Must be unique for all jobcodes that share the same parent id.\" other:internalname=\"short_code\" />");
		// Type filters with '=' and declares other:default="all". The other columns with a default
		// are Reminders.UserId ("0") and TimesheetsInternal.OnTheClock ("both").
		sb.append("<attr name=\"Type\" xs:type=\"string\" readonly=\"false\" other:filterable=\"true\" other:supportedoperators=\"=\" desc=\"Indicates jobcode type. One of 'regular', 'pto', 'paid_break', or 'unpaid_break'\" other:default=\"all\" />");
		sb.append("<attr name=\"Billable\" xs:type=\"boolean\" readonly=\"false\" desc=\"Indicates whether this jobcode is billable or not.\" />");
		sb.append("<attr name=\"BillableRate\" xs:type=\"double\" readonly=\"false\" desc=\"Dollar amount associated with this jobcode for billing purposes. Only effective if billable is true.\" other:internalname=\"billable_rate\" />");
		sb.append("<attr name=\"HasChildren\" xs:type=\"boolean\" readonly=\"true\" desc=\"If true, there are jobcodes that exist underneath this one, so this jobcode should be treated as a container or folder with children jobcodes underneath it.\" other:internalname=\"has_children\" />");
		sb.append("<attr name=\"AssignedToAll\" xs:type=\"boolean\" readonly=\"false\" desc=\"Indicates whether this jobcode is assigned to all employees or not.\" other:internalname=\"assigned_to_all\" />");
		sb.append("<attr name=\"RequiredCustomFields\" xs:type=\"string\" readonly=\"true\" desc=\"Ids of customfields that should be displayed when this jobcode is selected on a timecard.\" other:internalname=\"required_customfields\" other:aggregate=\"required_customfields\" />");
		sb.append("<attr name=\"Active\" xs:type=\"boolean\" readonly=\"false\" desc=\"If true, this jobcode is active. If false, this jobcode is archived. To archive a jobcode, set this field to false. When a jobcode is archived, any children underneath the jobcode are archived as well. Note that when you archive a jobcode, any jobcode assignments or customfield dependencies are removed. To restore a jobcode, set this field to true. When a jobcode is restored, any parents of that jobcode are also restored.\" />");
		sb.append("<attr name=\"LastModified\" xs:type=\"datetime\" readonly=\"true\" other:filterable=\"true\" other:supportedoperators=\"<=,<,>=,>\" desc=\"Date/time when this jobcode was last modified.\" other:internalname=\"last_modified\" other:isTimeCheckColumn=\"true\" other:rangefilters=\"modified_since;modified_before\" />");
		sb.append("<attr name=\"Created\" xs:type=\"datetime\" readonly=\"true\" desc=\"Date/time when this jobcode was created\" />");
		// FilteredCustomFieldItems matches the same-named column of the two filter views, with the
		// same internal name and aggregate.
		sb.append("<attr name=\"FilteredCustomFieldItems\" xs:type=\"string\" readonly=\"true\" desc=\"Displays which customfielditems should be displayed when this jobcode is chosen for a timesheet. Each property of the object is a customfield id with its value being an array of customfielditem id. If none, an empty string is returned.\" other:internalname=\"filtered_customfielditems\" other:aggregate=\"filtered_customfielditems\" />");
		sb.append("<attr name=\"ConnectWithQuickBooks\" xs:type=\"boolean\" readonly=\"false\" desc=\"If true and the beta feature for two-way sync is enabled, then changes made to the jobcode are immediately shared with QBO.\" other:internalname=\"connect_with_quickbooks\" />");
		sb.append("<input name=\"ActiveStatus\" xs:type=\"string\" other:filterable=\"true\" other:supportedoperators=\"=\" other:filtername=\"active\" desc=\"Filter column for whether to fetch only active records, only archived records, or both. By default, only active records are fetched. Possible values are: yes, no, both\" />");
		sb.append("</api:info>");
		sb.append("<api:set attr=\"repeatelementpath\" value=\"json/results/jobcodes/*/\" /><api:script method=\"GET\"><api:push op=\"tsheetsadoSelect\" />");
		sb.append("</api:script>");
		sb.append("<api:script method=\"POST\"><api:push op=\"tsheetsadoInsert\" />");
		sb.append("</api:script>");
		sb.append("<api:script method=\"MERGE\"><api:push op=\"tsheetsadoUpdate\" />");
		sb.append("</api:script>");
		sb.append("</api:script>");
		
		scripts.put("JOBCODESINTERNAL.RSD", sb.toString());
		sb.setLength(0);
		
		
		// A one-row view of datetime columns, one per endpoint. Where this file has a script for
		// the endpoint, the internal name equals that script's path: "effective_settings" for
		// GeneralSettings and "locations_map" for LocationMaps.
		temp = "LastModifiedTimestamps";
		sb = new StringBuilder();
		sb.append("<api:script xmlns:api=\"http://www.scripts.example/ns/apiscript/2\"><api:info title=\"" + temp + "\" description=\"Retrieves a list of last_modified timestamps associated with each requested API endpoint.\" other:path=\"last_modified_timestamps\" other:supportsClientSidePaging=\"false\">");
		sb.append("<attr name=\"CurrentUser\" xs:type=\"datetime\" readonly=\"true\" desc=\"Date/time when this current user was last modified.\" other:internalname=\"current_user\" />");
		sb.append("<attr name=\"CustomFields\" xs:type=\"datetime\" readonly=\"true\" desc=\"Date/time when this custom fields was last modified.\" other:internalname=\"customfields\" />");
		sb.append("<attr name=\"CustomFielditems\" xs:type=\"datetime\" readonly=\"true\" desc=\"Date/time when this custom field items was last modified.\" other:internalname=\"customfielditems\" />");
		sb.append("<attr name=\"CustomFieldItemFilters\" xs:type=\"datetime\" readonly=\"true\" desc=\"Date/time when this custom field item filters was last modified.\" other:internalname=\"customfielditem_filters\" />");
		sb.append("<attr name=\"CustomFieldItemUserFilters\" xs:type=\"datetime\" readonly=\"true\" desc=\"Date/time when this custom field item user filters was last modified.\" other:internalname=\"customfielditem_user_filters\" />");
		sb.append("<attr name=\"CustomFieldItemJobCodeFilters\" xs:type=\"datetime\" readonly=\"true\" desc=\"Date/time when this custom field item jobcode filters was last modified.\" other:internalname=\"customfielditem_jobcode_filters\" />");
		sb.append("<attr name=\"ContactInfo\" xs:type=\"datetime\" readonly=\"true\" desc=\"Date/time when this contact info was last modified.\" other:internalname=\"contact_info\" />");
		sb.append("<attr name=\"EffectiveSettings\" xs:type=\"datetime\" readonly=\"true\" desc=\"Date/time when this effective settings was last modified.\" other:internalname=\"effective_settings\" />");
		sb.append("<attr name=\"GeoLocations\" xs:type=\"datetime\" readonly=\"true\" desc=\"Date/time when this geo locations was last modified.\" other:internalname=\"geolocations\" />");
		sb.append("<attr name=\"GeofenceConfigs\" xs:type=\"datetime\" readonly=\"true\" desc=\"Date/time when this geofence configs was last modified.\" other:internalname=\"geofence_configs\" />");
		sb.append("<attr name=\"GeofenceActiveHours\" xs:type=\"datetime\" readonly=\"true\" desc=\"Date/time when this geofence active hours was last modified.\" other:internalname=\"geofence_active_hours\" />");
		sb.append("<attr name=\"Groups\" xs:type=\"datetime\" readonly=\"true\" desc=\"Date/time when this groups was last modified.\" other:internalname=\"groups\" />");
		sb.append("<attr name=\"JobCodes\" xs:type=\"datetime\" readonly=\"true\" desc=\"Date/time when this job codes was last modified.\" other:internalname=\"jobcodes\" />");
		sb.append("<attr name=\"JobCodeAssignments\" xs:type=\"datetime\" readonly=\"true\" desc=\"Date/time when this job code assignments was last modified.\" other:internalname=\"jobcode_assignments\" />");
		sb.append("<attr name=\"Locations\" xs:type=\"datetime\" readonly=\"true\" desc=\"Date/time when this locations deleted was last modified.\" other:internalname=\"locations\" />");
		sb.append("<attr name=\"LocationsMap\" xs:type=\"datetime\" readonly=\"true\" desc=\"Date/time when this locations map was last modified.\" other:internalname=\"locations_map\" />");
		sb.append("<attr name=\"Reminders\" xs:type=\"datetime\" readonly=\"true\" desc=\"Date/time when this reminders was last modified.\" other:internalname=\"reminders\" />");
		sb.append("<attr name=\"ScheduleCalendars\" xs:type=\"datetime\" readonly=\"true\" desc=\"Date/time when this schedule calendars was last modified.\" other:internalname=\"schedule_calendars\" />");
		sb.append("<attr name=\"ScheduleEvents\" xs:type=\"datetime\" readonly=\"true\" desc=\"Date/time when this schedule events was last modified.\" other:internalname=\"schedule_events\" />");
		sb.append("<attr name=\"TimeSheets\" xs:type=\"datetime\" readonly=\"true\" desc=\"Date/time when this timesheets was last modified.\" other:internalname=\"timesheets\" />");
		sb.append("<attr name=\"TimeSheetsDeleted\" xs:type=\"datetime\" readonly=\"true\" desc=\"Date/time when this timesheets deleted was last modified.\" other:internalname=\"timesheets_deleted\" />");
		sb.append("<attr name=\"TimeOffRequests\" xs:type=\"datetime\" readonly=\"true\" desc=\"Date/time when this time off requests was last modified.\" other:internalname=\"time_off_requests\" />");
		sb.append("<attr name=\"TimeOffRequestEntries\" xs:type=\"datetime\" readonly=\"true\" desc=\"Date/time when this time off request entries was last modified.\" other:internalname=\"time_off_request_entries\" />");
		sb.append("<attr name=\"Terms\" xs:type=\"datetime\" readonly=\"true\" desc=\"Date/time when this terms was last modified.\" other:internalname=\"terms\" />");
		sb.append("<attr name=\"Users\" xs:type=\"datetime\" readonly=\"true\" desc=\"Date/time when this users was last modified.\" other:internalname=\"users\" />");
		// Endpoints is a pseudo input with '=' and 'IN' and no filtername. It is the only input of
		// this view.
		sb.append("<input name=\"Endpoints\" xs:type=\"string\" other:filterable=\"true\" other:supportedoperators=\"=,IN\" desc=\"Comma separated list of one or more endpoints.\" IsPseudoColumn=\"true\" />");
		sb.append("</api:info>");
		// Like GeneralSettings, the repeat path ends at the fixed member
		// "last_modified_timestamps/" with no '*' step.
		sb.append("<api:set attr=\"repeatelementpath\" value=\"json/results/last_modified_timestamps/\" /><api:script method=\"GET\"><api:push op=\"tsheetsadoSelect\" />");
		sb.append("</api:script>");
		sb.append("</api:script>");
		
		scripts.put("LASTMODIFIEDTIMESTAMPS.RSD", sb.toString());
		// Required: LocationMaps below appends without a new StringBuilder, and so do Locations,
		// ManagedClients and Notifications after it. Each of those blocks depends on the reset
		// just before it.
		sb.setLength(0);
		
		
		// A read-only view over "locations_map". XTable and XId describe the mapped entity, and
		// LocationId references Locations.Id. Besides Id, only LastModified and the
		// ByJobcodeAssignment input are filterable.
		temp = "LocationMaps";
		sb.append("<api:script xmlns:api=\"http://www.scripts.example/ns/apiscript/2\"><api:info title=\"" + temp + "\" description=\"Retrieves a list of all locations maps associated with your company.\" other:path=\"locations_map\">");
		sb.append("<attr name=\"Id\" xs:type=\"string\" readonly=\"true\" key=\"true\" other:filterable=\"true\" other:supportedoperators=\"=,IN\" other:filtername=\"ids\" desc=\"Id of location map.\" />");
		sb.append("<attr name=\"XTable\" xs:type=\"string\" readonly=\"true\" desc=\"The name of the entity the location is mapped to.\" other:internalname=\"x_table\" />");
		sb.append("<attr name=\"XId\" xs:type=\"integer\" readonly=\"true\" desc=\"The id of the entity the location is mapped to.\" other:internalname=\"x_id\" />");
		sb.append("<attr name=\"LocationId\" xs:type=\"integer\" readonly=\"true\" desc=\"The id of the location that is mapped to the entity.\" other:internalname=\"location_id\" references=\"Locations.Id\" />");
		sb.append("<attr name=\"Created\" xs:type=\"datetime\" readonly=\"true\" desc=\"Date/time when this locations map was created\" />");
		sb.append("<attr name=\"LastModified\" xs:type=\"datetime\" readonly=\"true\" other:filterable=\"true\" other:supportedoperators=\"<=,<,>=,>\" desc=\"Date/time when this locations map was last modified.\" other:internalname=\"last_modified\" other:isTimeCheckColumn=\"true\" other:rangefilters=\"modified_since;modified_before\" />");
		sb.append("<input name=\"ByJobcodeAssignment\" xs:type=\"boolean\" other:filterable=\"true\" other:supportedoperators=\"=\" other:filtername=\"by_jobcode_assignment\" desc=\"If specified only locations maps mapped to a jobcode the user is assigned to will be returned.\" />");
		sb.append("</api:info>");
		sb.append("<api:set attr=\"repeatelementpath\" value=\"json/results/locations_map/*/\" /><api:script method=\"GET\"><api:push op=\"tsheetsadoSelect\" />");
		sb.append("</api:script>");
		sb.append("</api:script>");
		
		scripts.put("LOCATIONMAPS.RSD", sb.toString());
		// Required before Locations, which reuses this buffer.
		sb.setLength(0);
		
		
		// A writable table with GET, POST and MERGE. The address parts, the coordinates, Notes,
		// Active and LinkedObjects are writable, while FormattedAddress, Label, PlaceIdHash and
		// GeoCodingStatus are read-only.
		temp = "Locations";
		sb.append("<api:script xmlns:api=\"http://www.scripts.example/ns/apiscript/2\"><api:info title=\"" + temp + "\" description=\"Retrieves a list of all locations associated with your company.\" other:path=\"locations\">");
		sb.append("<attr name=\"Id\" xs:type=\"string\" readonly=\"true\" key=\"true\" other:filterable=\"true\" other:supportedoperators=\"=,IN\" other:filtername=\"ids\" desc=\"Id of location.\" />");
		sb.append("<attr name=\"Address1\" xs:type=\"string\" readonly=\"false\" desc=\"The first line of the location's address.\" other:internalname=\"addr1\" />");
		sb.append("<attr name=\"Address2\" xs:type=\"string\" readonly=\"false\" desc=\"The second line of the location's address.\" other:internalname=\"addr2\" />");
		sb.append("<attr name=\"City\" xs:type=\"string\" readonly=\"false\" desc=\"The city of the location's address.\" />");
		sb.append("<attr name=\"State\" xs:type=\"string\" readonly=\"false\" desc=\"The state of the location's address.\" />");
		sb.append("<attr name=\"Zip\" xs:type=\"string\" readonly=\"false\" desc=\"The postal code of the location's address.\" />");
		sb.append("<attr name=\"Country\" xs:type=\"string\" readonly=\"false\" desc=\"The country of the location's address.\" />");
		// FormattedAddress is read-only and mapped to "formatted_address". Its description says it
		// falls back to the Label value when the address parts are absent.
		sb.append("<attr name=\"FormattedAddress\" xs:type=\"string\" readonly=\"true\" desc=\"Formatted address built from the objects addr1, addr2, city, state, and zip. If the location doesn't contain addr1, addr2, or city properties, the value will default what is set in the label property.\" other:internalname=\"formatted_address\" />");
		sb.append("<attr name=\"Active\" xs:type=\"boolean\" readonly=\"false\" desc=\"Whether this location is active. If false, this location is archived.\" />");
		sb.append("<attr name=\"Latitude\" xs:type=\"double\" readonly=\"false\" desc=\"The latitude of the location (in signed degrees format).\" />");
		sb.append("<attr name=\"Longitude\" xs:type=\"double\" readonly=\"false\" desc=\"The longitude of the location (in signed degrees format).\" />");
		sb.append("<attr name=\"PlaceIdHash\" xs:type=\"string\" readonly=\"true\" desc=\"The MD5 hash of the unique id for the location returned from the geocoding service.\" other:internalname=\"place_id_hash\" />");
		sb.append("<attr name=\"Label\" xs:type=\"string\" readonly=\"true\" desc=\"The formated name for the location. If the location was found using the geocode service the formated address will be saved in this field, otherwise it will be what the user has named the location.\" />");
		sb.append("<attr name=\"Notes\" xs:type=\"string\" readonly=\"false\" desc=\"Notes related to the location.\" />");
		sb.append("<attr name=\"GeoCodingStatus\" xs:type=\"string\" readonly=\"true\" other:filterable=\"true\" other:supportedoperators=\"=,IN\" other:filtername=\"geocoding_status\" desc=\"The geocoding status of this address. Will be one of: 'none', 'in_progress', 'retry', 'error', or 'complete'.\" other:internalname=\"geocoding_status\" />");
		sb.append("<attr name=\"Created\" xs:type=\"datetime\" readonly=\"true\" desc=\"Date/time when this location  was created\" />");
		sb.append("<attr name=\"LastModified\" xs:type=\"datetime\" readonly=\"true\" other:filterable=\"true\" other:supportedoperators=\"<=,<,>=,>\" desc=\"Date/time when this customfield was last modified.\" other:internalname=\"last_modified\" other:isTimeCheckColumn=\"true\" other:rangefilters=\"modified_since;modified_before\" />");
		// LinkedObjects has an aggregate but no internalname here, whereas Files and the project
		// scripts give it both.
		sb.append("<attr name=\"LinkedObjects\" xs:type=\"string\" readonly=\"false\" desc=\"A key/value map of all the objects linked to this location and the corresponding object ids.\" other:aggregate=\"linked_objects\" />");
		// GeofenceConfigId references GeofenceConfigs.Id, the key of the read-only view defined
		// earlier in this block.
		sb.append("<attr name=\"GeofenceConfigId\" xs:type=\"int\" readonly=\"true\" desc=\"Id of the geofence_config associated with this location.\" other:internalname=\"geofence_config_id\" references=\"GeofenceConfigs.Id\" />");
		sb.append("<input name=\"ByJobcodeAssignment\" xs:type=\"boolean\" other:filterable=\"true\" other:supportedoperators=\"=\" other:filtername=\"by_jobcode_assignment\" desc=\"If specified, only locations mapped to a jobcode the user is assigned to will be returned.\" />");
		sb.append("<input name=\"ActiveStatus\" xs:type=\"string\" other:filterable=\"true\" other:supportedoperators=\"=\" other:filtername=\"active\" desc=\"Filter column for whether to fetch only active records, only archived records, or both. By default, only active records are fetched. Possible values are: yes, no, both\" />");
		sb.append("</api:info>");
		sb.append("<api:set attr=\"repeatelementpath\" value=\"json/results/locations/*/\" /><api:script method=\"GET\"><api:push op=\"tsheetsadoSelect\" />");
		sb.append("</api:script>");
		sb.append("<api:script method=\"POST\"><api:push op=\"tsheetsadoInsert\" />");
		sb.append("</api:script>");
		sb.append("<api:script method=\"MERGE\"><api:push op=\"tsheetsadoUpdate\" />");
		sb.append("</api:script>");
		sb.append("</api:script>");
		
		scripts.put("LOCATIONS.RSD", sb.toString());
		// Required before ManagedClients, which reuses this buffer.
		sb.setLength(0);
		
		
		// A read-only view whose only filter is the ActiveStatus input. LastModified carries an
		// internal name but no filter and no time-check flag.
		temp = "ManagedClients";
		sb.append("<api:script xmlns:api=\"http://www.scripts.example/ns/apiscript/2\"><api:info title=\"" + temp + "\" description=\"Retrieves a list of managed clients available from your account.\" other:path=\"managed_clients\">");
		sb.append("<attr name=\"Id\" xs:type=\"string\" readonly=\"true\" key=\"true\" desc=\"Id of the managed client.\" />");
		sb.append("<attr name=\"CompanyUrl\" xs:type=\"string\" readonly=\"true\" desc=\"URL used by the managed client to sign in to &service;.\" other:internalname=\"company_url\" />");
		sb.append("<attr name=\"CompanyName\" xs:type=\"string\" readonly=\"true\" desc=\"Name of the managed client's company.\" other:internalname=\"company_name\" />");
		sb.append("<attr name=\"Active\" xs:type=\"boolean\" readonly=\"true\" desc=\"Whether this client is active. If false, this client is considered archived.\" />");
		sb.append("<attr name=\"Created\" xs:type=\"datetime\" readonly=\"true\" desc=\"Date/time when this managed client record was created\" />");
		sb.append("<attr name=\"LastModified\" xs:type=\"datetime\" readonly=\"true\" desc=\"Date/time when this managed client record was last modified.\" other:internalname=\"last_modified\" />");
		sb.append("<input name=\"ActiveStatus\" xs:type=\"string\" desc=\"Filter column for whether to fetch only active records, only archived records, or both. By default, only active records are fetched. Possible values are: yes, no, both\" other:filterable=\"true\" other:supportedoperators=\"=\" other:filtername=\"active\" />");
		sb.append("</api:info>");
		sb.append("<api:set attr=\"repeatelementpath\" value=\"json/results/managed_clients/*/\" /><api:script method=\"GET\"><api:push op=\"tsheetsadoSelect\" />");
		sb.append("</api:script>");
		sb.append("</api:script>");
		
		scripts.put("MANAGEDCLIENTS.RSD", sb.toString());
		// Required before Notifications, the last block that reuses the buffer without assigning a
		// new one.
		sb.setLength(0);
		
		
		// A table with GET, POST and DELETE but no MERGE. It has no LastModified column, so
		// DeliveryTime is its time filter.
		temp = "Notifications";
		sb.append("<api:script xmlns:api=\"http://www.scripts.example/ns/apiscript/2\"><api:info title=\"" + temp + "\" description=\"Retrieves a list of notifications associated with your company.\" other:path=\"notifications\">");
		sb.append("<attr name=\"Id\" xs:type=\"integer\" readonly=\"true\" key=\"true\" other:filterable=\"true\" other:supportedoperators=\"=,IN\" other:filtername=\"ids\" desc=\"Id of the notification.\" />");
		sb.append("<attr name=\"UserId\" xs:type=\"integer\" readonly=\"false\" other:filterable=\"true\" other:supportedoperators=\"=\" desc=\"User id for the user that this notification will be sent to.\" other:internalname=\"user_id\" references=\"Users.Id\" />");
		// MessageTrackingId maps to the shortened member "msg_tracking_id" and filters with '='
		// under its column name, since it declares no filtername.
		sb.append("<attr name=\"MessageTrackingId\" xs:type=\"string\" readonly=\"true\" other:filterable=\"true\" other:supportedoperators=\"=\" desc=\"A GUID string used for additional tracking.\" other:internalname=\"msg_tracking_id\" />");
		sb.append("<attr name=\"Message\" xs:type=\"string\" readonly=\"false\" desc=\"The message text of the notification. The maximum message length is 2000 characters.\" />");
		sb.append("<attr name=\"Method\" xs:type=\"string\" readonly=\"false\" desc=\"The transport method of the notification. We support 'push', 'email', and 'dashboard'.\" />");
		sb.append("<attr name=\"Precheck\" xs:type=\"string\" readonly=\"false\" desc=\"The precheck macro name. Supported macros are 'on_the_clock', 'off_the_clock', and 'none'.\" />");
		sb.append("<attr name=\"Created\" xs:type=\"datetime\" readonly=\"true\" desc=\"Date/time when this notification was created\" />");
		// DeliveryTime takes the four ordering operators through its own range pair,
		// "delivery_after;delivery_before", and has no isTimeCheckColumn flag.
		sb.append("<attr name=\"DeliveryTime\" xs:type=\"datetime\" readonly=\"false\" other:filterable=\"true\" other:supportedoperators=\"<=,<,>=,>\" desc=\"Date/time when this notification will be delivered.\" other:internalname=\"delivery_time\" other:rangefilters=\"delivery_after;delivery_before\" />");
		sb.append("</api:info>");
		sb.append("<api:set attr=\"repeatelementpath\" value=\"json/results/notifications/*/\" /><api:script method=\"GET\"><api:push op=\"tsheetsadoSelect\" />");
		sb.append("</api:script>");
		sb.append("<api:script method=\"POST\"><api:push op=\"tsheetsadoInsert\" />");
		sb.append("</api:script>");
		sb.append("<api:script method=\"DELETE\"><api:push op=\"tsheetsadoDelete\" />");
		sb.append("</api:script>");
		sb.append("</api:script>");
		
		scripts.put("NOTIFICATIONS.RSD", sb.toString());
		sb.setLength(0);
		
		
		// A read-only report whose info element sets other:isreport and other:requireddaterange.
		// StartDate and EndDate filter with '=' only, through "start_date" and "end_date".
		// PayrollReportByJobCode and ProjectReport carry the same flag and the same two columns.
		temp = "PayrollReport";
		sb = new StringBuilder();
		sb.append("<api:script xmlns:api=\"http://www.scripts.example/ns/apiscript/2\"><api:info title=\"" + temp + "\" description=\"Payroll Report associated with a timeframe.\" other:path=\"reports/payroll\" other:isreport=\"true\" other:requireddaterange=\"true\">");
		sb.append("<attr name=\"UserId\" xs:type=\"int\" readonly=\"true\" references=\"Users.Id\" other:internalname=\"user_id\" other:filterable=\"true\" other:supportedoperators=\"=,IN\" other:filtername=\"user_ids\" desc=\"Id of the users these totals are calculated for.\" />");
		sb.append("<attr name=\"ClientId\" xs:type=\"int\" readonly=\"true\" other:internalname=\"client_id\" desc=\"Id of the client.\" />");
		sb.append("<attr name=\"StartDate\" xs:type=\"date\" readonly=\"true\" other:internalname=\"start_date\" other:filterable=\"true\" other:supportedoperators=\"=\" other:filtername=\"start_date\" desc=\"Start of reporting timeframe.\" />");
		sb.append("<attr name=\"EndDate\" xs:type=\"date\" readonly=\"true\" other:internalname=\"end_date\" other:filterable=\"true\" other:supportedoperators=\"=\" other:filtername=\"end_date\" desc=\"End of the payroll reporting timeframe.\" />");
		sb.append("<attr name=\"TotalReSeconds\" xs:type=\"int\" readonly=\"true\" other:internalname=\"total_re_seconds\" desc=\"Total time for the current shift, in seconds.\" />");
		sb.append("<attr name=\"TotalOTSeconds\" xs:type=\"int\" readonly=\"true\" other:internalname=\"total_ot_seconds\" desc=\"Overtime, in seconds.\" />");
		sb.append("<attr name=\"TotalDTSeconds\" xs:type=\"int\" readonly=\"true\" other:internalname=\"total_dt_seconds\" desc=\"Doubletime, in seconds.\" />");
		sb.append("<attr name=\"TotalPTOSeconds\" xs:type=\"int\" readonly=\"true\" other:internalname=\"total_pto_seconds\" desc=\"Total PTO time, in seconds.\" />");
		sb.append("<attr name=\"TotalWorkSeconds\" xs:type=\"int\" readonly=\"true\" other:internalname=\"total_work_seconds\" desc=\"Total overall time, in seconds.\" />");
		// OvertimeSeconds, FixedRateSeconds and PtoSeconds have aggregates but no internal name,
		// while the Total* columns above each map one member by internal name.
		sb.append("<attr name=\"OvertimeSeconds\" xs:type=\"string\" readonly=\"true\" desc=\"The overtime seconds object, where the key is the multiplier rate and the value is the number of seconds of overtime at that rate\" other:aggregate=\"overtime_seconds\" />");
		sb.append("<attr name=\"FixedRateSeconds\" xs:type=\"string\" readonly=\"true\" desc=\"The fixed rate seconds object, where the key is the multiplier rate and the value is the number of seconds of overtime at that rate\" other:aggregate=\"fixed_rate_seconds\" />");
		sb.append("<attr name=\"PtoSeconds\" xs:type=\"string\" readonly=\"true\" desc=\"The pto seconds object, where the key is the multiplier rate and the value is the number of seconds of overtime at that rate\" other:aggregate=\"pto_seconds\" />");
		sb.append("<input name=\"GroupId\" xs:type=\"string\" references=\"Groups.Id\" other:filterable=\"true\" other:supportedoperators=\"=,IN\" other:filtername=\"group_ids\" desc=\"A comma-seperated list of group ids. Only time for users from these groups will be included.\" />");
		sb.append("<input name=\"IncludeZeroTime\" xs:type=\"string\" other:filterable=\"true\" other:supportedoperators=\"=\" other:filtername=\"include_zero_time\" desc=\"If true, all users will be included in the output, even if they had zero hours for the time period.\" />");
		sb.append("</api:info>");
		// This repeat path puts '%' where most scripts put '*', and PayrollReportByJobCode below
		// ends with '%' and no trailing slash. The patterns are copied into the script exactly as
		// written.
		sb.append("<api:set attr=\"repeatelementpath\" value=\"json/results/payroll_report/%/\" /><api:script method=\"GET\"><api:push op=\"tsheetsadoSelect\" />");
		sb.append("</api:script>");
		sb.append("</api:script>");
		
		scripts.put("PAYROLLREPORT.RSD", sb.toString());
		sb.setLength(0);
		
		
		// A read-only report with the requireddaterange flag. Its columns are tagged with
		// other:segment, and the repeat path goes through "totals/".
		temp = "PayrollReportByJobCode";
		sb = new StringBuilder();
		sb.append("<api:script xmlns:api=\"http://www.scripts.example/ns/apiscript/2\"><api:info title=\"" + temp + "\" description=\"Payroll Report broken down by jobcode\" other:path=\"reports/payroll_by_jobcode\" other:isreport=\"true\" other:requireddaterange=\"true\">");
		// UserId carries other:segment="user" and the Date column carries "date". ProjectReport
		// tags its UserId, JobcodeId and GroupId with "user", "jobcode" and "group".
		sb.append("<attr name=\"UserId\" xs:type=\"int\" readonly=\"true\" references=\"Users.Id\" other:filterable=\"true\" other:supportedoperators=\"=,IN\" other:filtername=\"user_ids\" other:segment=\"user\" desc=\"Id of the users these totals are calculated for.\" />");
		sb.append("<attr name=\"JobcodeId\" xs:type=\"int\" readonly=\"true\" references=\"JobCodes.Id\" desc=\"Id of the jobcode the metrics apply to.\" other:internalname=\"jobcode_id\" />");
		// StartDate and EndDate carry other:mirror="true" here and in ProjectReport, but not in
		// PayrollReport, which otherwise declares the same two filters.
		sb.append("<attr name=\"StartDate\" xs:type=\"date\" readonly=\"true\" other:filterable=\"true\" other:supportedoperators=\"=\" other:filtername=\"start_date\" desc=\"Start of reporting timeframe.\" other:internalname=\"start_date\" other:mirror=\"true\" />");
		sb.append("<attr name=\"EndDate\" xs:type=\"date\" readonly=\"true\" other:filterable=\"true\" other:supportedoperators=\"=\" other:filtername=\"end_date\" desc=\"End of the payroll reporting timeframe.\" other:internalname=\"end_date\" other:mirror=\"true\" />");
		sb.append("<attr name=\"Date\" xs:type=\"string\" readonly=\"true\" other:segment=\"date\" desc=\"Date that these total are calculated for.\" />");
		sb.append("<attr name=\"TotalReSeconds\" xs:type=\"int\" readonly=\"true\" desc=\"Total time for the current shift, in seconds.\" other:internalname=\"total_re_seconds\" />");
		sb.append("<attr name=\"TotalOTSeconds\" xs:type=\"int\" readonly=\"true\" desc=\"Overtime, in seconds.\" other:internalname=\"total_ot_seconds\" />");
		sb.append("<attr name=\"TotalDTSeconds\" xs:type=\"int\" readonly=\"true\" desc=\"Doubletime, in seconds.\" other:internalname=\"total_dt_seconds\" />");
		sb.append("<attr name=\"TotalPTOSeconds\" xs:type=\"int\" readonly=\"true\" desc=\"Total PTO time, in seconds.\" other:internalname=\"total_pto_seconds\" />");
		sb.append("<attr name=\"TotalWorkSeconds\" xs:type=\"int\" readonly=\"true\" desc=\"Total overall time, in seconds.\" other:internalname=\"total_work_seconds\" />");
		sb.append("<attr name=\"OvertimeSeconds\" xs:type=\"string\" readonly=\"true\" desc=\"The overtime seconds object, where the key is the multiplier rate and the value is the number of seconds of overtime at that rate\" other:aggregate=\"overtime_seconds\" />");
		sb.append("<attr name=\"FixedRateSeconds\" xs:type=\"string\" readonly=\"true\" desc=\"The fixed rate seconds object, where the key is the multiplier rate and the value is the number of seconds of overtime at that rate\" other:aggregate=\"fixed_rate_seconds\" />");
		sb.append("<input name=\"GroupId\" xs:type=\"string\" references=\"Groups.Id\" other:filterable=\"true\" other:supportedoperators=\"=,IN\" other:filtername=\"group_ids\" desc=\"A comma-seperated list of group ids. Only time for users from these groups will be included.\" />");
		sb.append("<input name=\"IncludeAdvancedOvertime\" xs:type=\"boolean\" other:filterable=\"true\" other:supportedoperators=\"=\" other:filtername=\"advanced_overtime\" desc=\"If true, overtime will be formatted such that it includes the time for individual multipliers and can support more than just 1.5x (ot) and 2x (dt) overtime.\" />");
		sb.append("</api:info>");
		// The repeat path ends with "totals/%" and no trailing slash, unlike the "%/" ending in
		// PayrollReport.
		sb.append("<api:set attr=\"repeatelementpath\" value=\"json/results/payroll_by_jobcode_report/totals/%\" /><api:script method=\"GET\"><api:push op=\"tsheetsadoSelect\" />");
		sb.append("</api:script>");
		sb.append("</api:script>");
		
		scripts.put("PAYROLLREPORTBYJOBCODE.RSD", sb.toString());
		sb.setLength(0);
		
		
		// A read-only view of project activities. ProjectId filters with '=' through "project_id",
		// and ActivityType filters with '=' or 'IN' through "activity_types".
		temp = "ProjectActivities";
		sb = new StringBuilder();
		sb.append("<api:script xmlns:api=\"http://www.scripts.example/ns/apiscript/2\"><api:info title=\"" + temp + "\" description=\"Query the Project Activities in &amp;service;.\" other:path=\"project_activities\">");
		sb.append("<attr name=\"Id\" xs:type=\"integer\" readonly=\"true\" key=\"true\" desc=\"ID of this project activity.\" other:supportedoperators=\"=,IN\" other:filterable=\"true\" other:filtername=\"ids\" />");
		sb.append("<attr name=\"UserId\" xs:type=\"integer\" readonly=\"true\" desc=\"Id of the associated user.\" other:internalname=\"user_id\" references=\"Users.Id\" />");
		sb.append("<attr name=\"ProjectId\" xs:type=\"integer\" readonly=\"true\" desc=\"Id of the associated project.\" other:supportedoperators=\"=\" other:filterable=\"true\" other:filtername=\"project_id\" other:internalname=\"project_id\" references=\"Projects.Id\" />");
		sb.append("<attr name=\"Active\" xs:type=\"boolean\" readonly=\"true\" desc=\"Boolean value. If false, this project activity is considered archive.\" />");
		sb.append("<attr name=\"UnreadRepliesCount\" xs:type=\"integer\" readonly=\"true\" desc=\"The count of unread replies.\" other:internalname=\"unread_replies_count\" />");
		sb.append("<attr name=\"Following\" xs:type=\"boolean\" readonly=\"true\" desc=\"Following.\" />");
		sb.append("<attr name=\"ActivityType\" xs:type=\"string\" readonly=\"true\" desc=\"Activity type.\" other:supportedoperators=\"=,IN\" other:filterable=\"true\" other:filtername=\"activity_types\" other:internalname=\"activity_type\" />");
		sb.append("<attr name=\"LastModified\" xs:type=\"datetime\" readonly=\"true\" desc=\"Date/time when this project was last modified, in ISO 8601 format.\" other:supportedoperators=\"<,<=,>,>=\" other:filterable=\"true\" other:internalname=\"last_modified\" other:isTimeCheckColumn=\"true\" other:rangefilters=\"modified_since;modified_before\" />");
		sb.append("<attr name=\"Created\" xs:type=\"datetime\" readonly=\"true\" desc=\"Date/time when this project was created, in ISO 8601 format.\" />");
		sb.append("<attr name=\"ProjectActivityMetadata\" xs:type=\"string\" readonly=\"true\" desc=\"Project activity metadata.\" other:aggregate=\"project_activity_metadata\" />");
		sb.append("<attr name=\"LinkedObjects\" xs:type=\"string\" readonly=\"true\" desc=\"A key/value map of all the objects linked to this project and the corresponding object ids.\" other:internalname=\"linked_objects\" other:aggregate=\"linked_objects\" />");
		sb.append("<input name=\"SupplementalData\" xs:type=\"boolean\" desc=\"Default value is 'yes'. Indicates whether supplemental data should be specified.\" other:supportedoperators=\"=\" other:filterable=\"true\" other:filtername=\"supplemental_data\" />");
		sb.append("</api:info>");
		sb.append("<api:set attr=\"repeatelementpath\" value=\"json/results/project_activities/*/\" /><api:script method=\"GET\"><api:push op=\"tsheetsadoSelect\" />");
		sb.append("</api:script>");
		sb.append("</api:script>");
		
		scripts.put("PROJECTACTIVITIES.RSD", sb.toString());
		sb.setLength(0);
		
		
		// A view with a GET block only. The procedure UPDATEPROJECTACTIVITYREADTIME.RSB further
		// down sets its urlpath to this script's path, "project_activity_read_times".
		temp = "ProjectActivityReadTimes";
		sb = new StringBuilder();
		sb.append("<api:script xmlns:api=\"http://www.scripts.example/ns/apiscript/2\"><api:info title=\"" + temp + "\" description=\"Update and Query the ProjectActivity read time in &amp;service;.\" other:path=\"project_activity_read_times\">");
		sb.append("<attr name=\"Id\" xs:type=\"integer\" readonly=\"true\" key=\"true\" desc=\"ID of this project activity read time.\" other:supportedoperators=\"=,IN\" other:filterable=\"true\" other:filtername=\"ids\" />");
		sb.append("<attr name=\"ProjectId\" xs:type=\"integer\" readonly=\"true\" desc=\"Id of the associated project.\" other:internalname=\"project_id\" references=\"Projects.Id\" />");
		sb.append("<attr name=\"UserId\" xs:type=\"integer\" readonly=\"true\" desc=\"Id of the associated user. Only the current user id is allowed.\" other:internalname=\"user_id\" references=\"Users.Id\" />");
		// LatestReadTime uses the modified_since;modified_before range pair, as a LastModified
		// column does, but it is not flagged isTimeCheckColumn.
		sb.append("<attr name=\"LatestReadTime\" xs:type=\"datetime\" readonly=\"true\" desc=\"Date/time when this project activity was last read.\" other:supportedoperators=\"<,<=,>,>=\" other:filterable=\"true\" other:internalname=\"latest_read_time\" other:rangefilters=\"modified_since;modified_before\" />");
		sb.append("<input name=\"SupplementalData\" xs:type=\"boolean\" desc=\"Default value is 'yes'. Indicates whether supplemental data should be specified.\" other:supportedoperators=\"=\" other:filterable=\"true\" other:filtername=\"supplemental_data\" />");
		sb.append("</api:info>");
		sb.append("<api:set attr=\"repeatelementpath\" value=\"json/results/project_activity_read_times/*/\" /><api:script method=\"GET\"><api:push op=\"tsheetsadoSelect\" />");
		sb.append("</api:script>");
		sb.append("</api:script>");
		
		scripts.put("PROJECTACTIVITYREADTIMES.RSD", sb.toString());
		sb.setLength(0);
		
		
		// A writable table. ProjectActivityId is named in other:required, references
		// ProjectActivities.Id and filters with '=' through "project_activity_id".
		temp = "ProjectActivityReplies";
		sb = new StringBuilder();
		sb.append("<api:script xmlns:api=\"http://www.scripts.example/ns/apiscript/2\"><api:info title=\"" + temp + "\" description=\"Create, Update and Query the Project Activity Replies in &amp;service;.\" other:path=\"project_activity_replies\" other:required=\"ProjectActivityId\">");
		sb.append("<attr name=\"Id\" xs:type=\"integer\" readonly=\"true\" key=\"true\" desc=\"Id of the Project Activity Replies.\" other:supportedoperators=\"=,IN\" other:filterable=\"true\" other:filtername=\"ids\" />");
		sb.append("<attr name=\"ProjectActivityId\" xs:type=\"integer\" readonly=\"false\" desc=\"Id of the associated Project Activity.\" other:supportedoperators=\"=\" other:filterable=\"true\" other:filtername=\"project_activity_id\" other:internalname=\"project_activity_id\" references=\"ProjectActivities.Id\" />");
		sb.append("<attr name=\"UserId\" xs:type=\"integer\" readonly=\"true\" desc=\"Id of the associated user.\" other:supportedoperators=\"=,IN\" other:filterable=\"true\" other:filtername=\"user_ids\" other:internalname=\"user_id\" />");
		sb.append("<attr name=\"Note\" xs:type=\"string\" readonly=\"false\" desc=\"Content of note.\" />");
		sb.append("<attr name=\"Active\" xs:type=\"boolean\" readonly=\"false\" desc=\"Boolean value. If false, this project activity reply is considered archive.\" other:supportedoperators=\"=\" other:filterable=\"true\" other:filtername=\"active\" />");
		sb.append("<attr name=\"Created\" xs:type=\"datetime\" readonly=\"true\" desc=\"Date/time when this project note was created.\" />");
		sb.append("<attr name=\"LastModified\" xs:type=\"datetime\" readonly=\"true\" desc=\"Date/time when this project note was last modified.\" other:supportedoperators=\"<,<=,>,>=\" other:filterable=\"true\" other:internalname=\"last_modified\" other:isTimeCheckColumn=\"true\" other:rangefilters=\"modified_since;modified_before\" />");
		sb.append("<attr name=\"Mentions\" xs:type=\"string\" readonly=\"true\" desc=\"Mentions.\" other:aggregate=\"mentions\" />");
		sb.append("<attr name=\"LinkedObjects\" xs:type=\"string\" readonly=\"false\" desc=\"A key/value map of all the objects linked to this project and the corresponding object ids.\" other:internalname=\"linked_objects\" other:aggregate=\"linked_objects\" />");
		sb.append("<input name=\"SupplementalData\" xs:type=\"boolean\" desc=\"Default value is 'yes'. Indicates whether supplemental data should be specified.\" other:supportedoperators=\"=\" other:filterable=\"true\" other:filtername=\"supplemental_data\" />");
		sb.append("</api:info>");
		sb.append("<api:set attr=\"repeatelementpath\" value=\"json/results/project_activity_replies/*/\" /><api:script method=\"GET\"><api:push op=\"tsheetsadoSelect\" />");
		sb.append("</api:script>");
		sb.append("<api:script method=\"POST\"><api:push op=\"tsheetsadoInsert\" />");
		sb.append("</api:script>");
		sb.append("<api:script method=\"MERGE\"><api:push op=\"tsheetsadoUpdate\" />");
		sb.append("</api:script>");
		sb.append("</api:script>");
		
		scripts.put("PROJECTACTIVITYREPLIES.RSD", sb.toString());
		sb.setLength(0);
		
		
		temp = "ProjectEstimateDetailReport";
		sb = new StringBuilder();
		sb.append("<api:script xmlns:api=\"http://www.scripts.example/ns/apiscript/2\"><api:info title=\"" + temp + "\" description=\"Retrieves a project estimate detail report.\" other:path=\"reports/project_estimate_detail\" other:isreport=\"true\">");
		// Id here has no key attribute and declares its filter under "project_id", not "ids".
		sb.append("<attr name=\"Id\" xs:type=\"int\" readonly=\"true\" desc=\"Id of the Project estimate report.\" other:supportedoperators=\"=\" other:filterable=\"true\" other:filtername=\"project_id\" />");
		sb.append("<attr name=\"JobcodeId\" xs:type=\"int\" readonly=\"true\" desc=\"The JobCode Id.\" other:internalname=\"jobcode_id\" />");
		sb.append("<attr name=\"ParentJobcodeId\" xs:type=\"int\" readonly=\"true\" desc=\"A JobCode Id. Only time for projects under this jobcode will be included.\" other:internalname=\"parent_jobcode_id\" />");
		sb.append("<attr name=\"Name\" xs:type=\"string\" readonly=\"true\" desc=\"Name.\" />");
		sb.append("<attr name=\"Status\" xs:type=\"string\" readonly=\"true\" desc=\"Status.\" values=\"in_progress,complete\" />");
		sb.append("<attr name=\"Description\" xs:type=\"string\" readonly=\"true\" desc=\"Description.\" />");
		sb.append("<attr name=\"StartDate\" xs:type=\"datetime\" readonly=\"true\" desc=\"Start date.\" other:internalname=\"start_date\" />");
		sb.append("<attr name=\"DueDate\" xs:type=\"datetime\" readonly=\"true\" desc=\"Due date.\" other:internalname=\"due_date\" />");
		sb.append("<attr name=\"CompletedDate\" xs:type=\"datetime\" readonly=\"true\" desc=\"Completed date.\" other:internalname=\"completed_date\" />");
		sb.append("<attr name=\"Active\" xs:type=\"boolean\" readonly=\"true\" desc=\"Boolean value which represents the active status.\" />");
		sb.append("<attr name=\"LastModified\" xs:type=\"datetime\" readonly=\"true\" desc=\"Last modified date.\" other:internalname=\"last_modified\" />");
		sb.append("<attr name=\"Created\" xs:type=\"datetime\" readonly=\"true\" desc=\"Created date.\" />");
		sb.append("<attr name=\"EstimateId\" xs:type=\"int\" readonly=\"true\" desc=\"Estimate id.\" other:internalname=\"estimate_id\" />");
		sb.append("<attr name=\"EstimateBy\" xs:type=\"string\" readonly=\"true\" desc=\"Estimate by.\" other:internalname=\"estimate_by\" />");
		sb.append("<attr name=\"EstimateById\" xs:type=\"int\" readonly=\"true\" desc=\"Estimate by id.\" other:internalname=\"estimate_by__id\" />");
		sb.append("<attr name=\"TotalClockedInSeconds\" xs:type=\"int\" readonly=\"true\" desc=\"Total clocked in seconds.\" other:internalname=\"total_clocked_in_seconds\" />");
		sb.append("<attr name=\"TotalClockedOutSeconds\" xs:type=\"int\" readonly=\"true\" desc=\"Total clocked out seconds.\" other:internalname=\"total_clocked_out_seconds\" />");
		sb.append("<attr name=\"TotalTrackedSeconds\" xs:type=\"int\" readonly=\"true\" desc=\"Total tracked seconds.\" other:internalname=\"total_tracked_seconds\" />");
		sb.append("<attr name=\"TotalEstimatedSeconds\" xs:type=\"int\" readonly=\"true\" desc=\"Total estimated seconds.\" other:internalname=\"total_estimated_seconds\" />");
		sb.append("<attr name=\"TotalNoteCount\" xs:type=\"int\" readonly=\"true\" desc=\"Total note count.\" other:internalname=\"total_note_count\" />");
		sb.append("<attr name=\"UnreadPostsCount\" xs:type=\"int\" readonly=\"true\" desc=\"Unread posts count.\" other:internalname=\"unread_posts_count\" />");
		sb.append("<attr name=\"UnreadRepliesCount\" xs:type=\"int\" readonly=\"true\" desc=\"Unread replies count.\" other:internalname=\"unread_replies_count\" />");
		sb.append("<attr name=\"BudgetProgress\" xs:type=\"string\" readonly=\"true\" desc=\"Budget progress.\" other:internalname=\"budget_progress\" />");
		// ClockedInUserIds is a read-only string whose internal name and aggregate are both
		// "clocked_in_user_ids". The same column appears in ProjectEstimateReport.
		sb.append("<attr name=\"ClockedInUserIds\" xs:type=\"string\" readonly=\"true\" desc=\"Clocked in User Ids.\" other:internalname=\"clocked_in_user_ids\" other:aggregate=\"clocked_in_user_ids\" />");
		sb.append("<attr name=\"QboMapped\" xs:type=\"boolean\" readonly=\"true\" desc=\"Boolean value.\" other:internalname=\"qbo_mapped\" />");
		sb.append("<attr name=\"EstimateItems\" xs:type=\"string\" readonly=\"true\" desc=\"Estimate items.\" other:internalname=\"estimate_items\" other:aggregate=\"estimate_items\" />");
		sb.append("<attr name=\"CustomFieldItemId\" xs:type=\"int\" readonly=\"true\" desc=\"Custom field item id.\" other:internalname=\"customfielditem_id\" />");
		sb.append("<attr name=\"assigned_to_all\" xs:type=\"boolean\" readonly=\"true\" desc=\"Assigned to all.\" other:internalname=\"assigned_to_all\" />");
		sb.append("<attr name=\"PreviewAssignedUserIds\" xs:type=\"string\" readonly=\"true\" desc=\"Preview assigned user ids.\" other:internalname=\"preview_assigned_user_ids\" other:aggregate=\"preview_assigned_user_ids\" />");
		sb.append("<attr name=\"TotalAssignedUsers\" xs:type=\"int\" readonly=\"true\" desc=\"Total assigned users.\" other:internalname=\"total_assigned_users\" />");
		// The TrackedTime* columns use dotted names under "tracked_time", for both internal name
		// and aggregate.
		sb.append("<attr name=\"TrackedTimeUsers\" xs:type=\"string\" readonly=\"true\" desc=\"Tracked time users.\" other:internalname=\"tracked_time.users\" other:aggregate=\"tracked_time.users\" />");
		sb.append("<attr name=\"TrackedTimeGroups\" xs:type=\"string\" readonly=\"true\" desc=\"Tracked time groups.\" other:internalname=\"tracked_time.groups\" other:aggregate=\"tracked_time.groups\" />");
		sb.append("<attr name=\"TrackedTimeJobcodes\" xs:type=\"string\" readonly=\"true\" desc=\"Tracked time jobcodes.\" other:internalname=\"tracked_time.jobcodes\" other:aggregate=\"tracked_time.jobcodes\" />");
		sb.append("<attr name=\"TrackedTimeCustomFields\" xs:type=\"string\" readonly=\"true\" desc=\"Tracked time customfields.\" other:internalname=\"tracked_time.customfields\" other:aggregate=\"tracked_time.customfields\" />");
		sb.append("<attr name=\"OnTheClock\" xs:type=\"boolean\" readonly=\"true\" desc=\"On The Clock.\" other:internalname=\"on_the_clock\" />");
		sb.append("<input name=\"SupplementalData\" xs:type=\"boolean\" desc=\"Default value is 'yes'. Indicates whether supplemental data should be specified.\" other:supportedoperators=\"=\" other:filterable=\"true\" other:filtername=\"supplemental_data\" />");
		sb.append("<input name=\"ResultsAsArray\" xs:type=\"boolean\" desc=\"Default value is 'yes'. Indicates whether results should be returned as an array instead of an object.\" other:supportedoperators=\"=\" other:filterable=\"true\" other:filtername=\"results_as_array\" />");
		sb.append("</api:info>");
		sb.append("<api:set attr=\"repeatelementpath\" value=\"json/projects/*\" /><api:script method=\"GET\"><api:push op=\"tsheetsadoSelect\" />");
		sb.append("</api:script>");
		sb.append("</api:script>");
		
		scripts.put("PROJECTESTIMATEDETAILREPORT.RSD", sb.toString());
		sb.setLength(0);
		
		
		temp = "ProjectEstimateReport";
		sb = new StringBuilder();
		sb.append("<api:script xmlns:api=\"http://www.scripts.example/ns/apiscript/2\"><api:info title=\"" + temp + "\" description=\"Retrieves a project estimate report.\" other:path=\"reports/project_estimate\" other:isreport=\"true\">");
		sb.append("<attr name=\"Id\" xs:type=\"int\" readonly=\"true\" desc=\"Id of the Project estimate report.\" />");
		sb.append("<attr name=\"JobcodeId\" xs:type=\"int\" readonly=\"true\" desc=\"The JobCode Id.\" other:internalname=\"jobcode_id\" other:supportedoperators=\"=,IN\" other:filterable=\"true\" other:filtername=\"jobcode_ids\" />");
		sb.append("<attr name=\"ParentJobcodeId\" xs:type=\"int\" readonly=\"true\" desc=\"A JobCode Id. Only time for projects under this jobcode will be included.\" other:internalname=\"parent_jobcode_id\" other:supportedoperators=\"=\" other:filterable=\"true\" other:filtername=\"parent_jobcode_id\" />");
		sb.append("<attr name=\"Name\" xs:type=\"string\" readonly=\"true\" desc=\"Name.\" />");
		// Status is the one column in this file with other:array="true". It filters with '='
		// through the plural "statuses".
		sb.append("<attr name=\"Status\" xs:type=\"string\" readonly=\"true\" desc=\"Status.\" other:supportedoperators=\"=\" other:filterable=\"true\" other:filtername=\"statuses\" other:array=\"true\" />");
		sb.append("<attr name=\"Description\" xs:type=\"string\" readonly=\"true\" desc=\"Description.\" />");
		sb.append("<attr name=\"StartDate\" xs:type=\"datetime\" readonly=\"true\" desc=\"Start date.\" other:internalname=\"start_date\" />");
		sb.append("<attr name=\"DueDate\" xs:type=\"datetime\" readonly=\"true\" desc=\"Due date.\" other:internalname=\"due_date\" />");
		sb.append("<attr name=\"CompletedDate\" xs:type=\"datetime\" readonly=\"true\" desc=\"Completed date.\" other:internalname=\"completed_date\" />");
		sb.append("<attr name=\"Active\" xs:type=\"boolean\" readonly=\"true\" desc=\"Boolean value which represents the active status.\" other:supportedoperators=\"=\" other:filterable=\"true\" other:filtername=\"active\" />");
		// The range pair of LastModified is "time_tracked_start_date;time_tracked_end_date" rather
		// than modified_since and modified_before. The HasTimeTracked input below describes
		// filtering on these time tracked dates.
		sb.append("<attr name=\"LastModified\" xs:type=\"datetime\" readonly=\"true\" desc=\"Last modified date.\" other:internalname=\"last_modified\" other:supportedoperators=\"<,<=,>,>=\" other:filterable=\"true\" other:isTimeCheckColumn=\"true\" other:rangefilters=\"time_tracked_start_date;time_tracked_end_date\" />");
		sb.append("<attr name=\"Created\" xs:type=\"datetime\" readonly=\"true\" desc=\"Created date.\" />");
		sb.append("<attr name=\"EstimateId\" xs:type=\"int\" readonly=\"true\" desc=\"Estimate id.\" other:internalname=\"estimate_id\" />");
		sb.append("<attr name=\"EstimateBy\" xs:type=\"string\" readonly=\"true\" desc=\"Estimate by.\" other:internalname=\"estimate_by\" />");
		sb.append("<attr name=\"EstimateById\" xs:type=\"int\" readonly=\"true\" desc=\"Estimate by id.\" other:internalname=\"estimate_by__id\" />");
		sb.append("<attr name=\"TotalClockedInSeconds\" xs:type=\"int\" readonly=\"true\" desc=\"Total clocked in seconds.\" other:internalname=\"total_clocked_in_seconds\" />");
		sb.append("<attr name=\"TotalClockedOutSeconds\" xs:type=\"int\" readonly=\"true\" desc=\"Total clocked out seconds.\" other:internalname=\"total_clocked_out_seconds\" />");
		sb.append("<attr name=\"TotalTrackedSeconds\" xs:type=\"int\" readonly=\"true\" desc=\"Total tracked seconds.\" other:internalname=\"total_tracked_seconds\" />");
		sb.append("<attr name=\"TotalEstimatedSeconds\" xs:type=\"int\" readonly=\"true\" desc=\"Total estimated seconds.\" other:internalname=\"total_estimated_seconds\" />");
		sb.append("<attr name=\"TotalNoteCount\" xs:type=\"int\" readonly=\"true\" desc=\"Total note count.\" other:internalname=\"total_note_count\" />");
		sb.append("<attr name=\"UnreadPostsCount\" xs:type=\"int\" readonly=\"true\" desc=\"Unread posts count.\" other:internalname=\"unread_posts_count\" />");
		sb.append("<attr name=\"UnreadRepliesCount\" xs:type=\"int\" readonly=\"true\" desc=\"Unread replies count.\" other:internalname=\"unread_replies_count\" />");
		sb.append("<attr name=\"BudgetProgress\" xs:type=\"string\" readonly=\"true\" desc=\"Budget progress.\" other:internalname=\"budget_progress\" />");
		sb.append("<attr name=\"ClockedInUserIds\" xs:type=\"string\" readonly=\"true\" desc=\"Clocked in User Ids.\" other:internalname=\"clocked_in_user_ids\" other:aggregate=\"clocked_in_user_ids\" />");
		sb.append("<attr name=\"QboMapped\" xs:type=\"boolean\" readonly=\"true\" desc=\"Boolean value.\" other:internalname=\"qbo_mapped\" />");
		// ProjectId is an input rather than a column and takes '=' or 'IN' through "project_ids".
		// The Id column of this report has no filter.
		sb.append("<input name=\"ProjectId\" xs:type=\"integer\" desc=\"Array of one or more project ids. Only time for these projects will be included.\" other:supportedoperators=\"=,IN\" other:filterable=\"true\" other:filtername=\"project_ids\" />");
		sb.append("<input name=\"SupplementalData\" xs:type=\"boolean\" desc=\"Default value is 'yes'. Indicates whether supplemental data should be specified.\" other:supportedoperators=\"=\" other:filterable=\"true\" other:filtername=\"supplemental_data\" />");
		sb.append("<input name=\"ResultsAsArray\" xs:type=\"boolean\" desc=\"Default value is 'yes'. Indicates whether results should be returned as an array instead of an object.\" other:supportedoperators=\"=\" other:filterable=\"true\" other:filtername=\"results_as_array\" />");
		sb.append("<input name=\"HasTimeTracked\" xs:type=\"boolean\" desc=\"Default value is 'no'. Indicates whether to filter results on time tracked dates.\" other:supportedoperators=\"=\" other:filterable=\"true\" other:filtername=\"has_time_tracked\" />");
		sb.append("</api:info>");
		sb.append("<api:set attr=\"repeatelementpath\" value=\"json/results/*/\" /><api:script method=\"GET\"><api:push op=\"tsheetsadoSelect\" />");
		sb.append("</api:script>");
		sb.append("</api:script>");
		
		scripts.put("PROJECTESTIMATEREPORT.RSD", sb.toString());
		sb.setLength(0);
		
		
		// A writable table with ProjectId in other:required. ProjectId and UserId are read-only,
		// while Note, Active, Mentions and LinkedObjects are writable.
		temp = "ProjectNotes";
		sb = new StringBuilder();
		sb.append("<api:script xmlns:api=\"http://www.scripts.example/ns/apiscript/2\"><api:info title=\"" + temp + "\" description=\"Create, Update and Query the Project Notes in &amp;service;.\" other:path=\"project_notes\" other:required=\"ProjectId\">");
		sb.append("<attr name=\"Id\" xs:type=\"integer\" readonly=\"true\" key=\"true\" desc=\"Id of the Project Note.\" other:supportedoperators=\"=,IN\" other:filterable=\"true\" other:filtername=\"ids\" />");
		sb.append("<attr name=\"ProjectId\" xs:type=\"integer\" readonly=\"true\" desc=\"Id of the associated Project.\" other:supportedoperators=\"=\" other:filterable=\"true\" other:filtername=\"project_id\" other:internalname=\"project_id\" references=\"Projects.Id\" />");
		sb.append("<attr name=\"UserId\" xs:type=\"integer\" readonly=\"true\" desc=\"Id of the associated user.\" other:supportedoperators=\"=,IN\" other:filterable=\"true\" other:filtername=\"user_ids\" other:internalname=\"user_id\" references=\"Users.Id\" />");
		sb.append("<attr name=\"Note\" xs:type=\"string\" readonly=\"false\" desc=\"Content of note.\" />");
		sb.append("<attr name=\"Active\" xs:type=\"boolean\" readonly=\"false\" desc=\"Boolean value. If false, this project note is considered archive.\" other:supportedoperators=\"=\" other:filterable=\"true\" other:filtername=\"active\" />");
		sb.append("<attr name=\"Created\" xs:type=\"datetime\" readonly=\"true\" desc=\"Date/time when this project note was created.\" />");
		sb.append("<attr name=\"LastModified\" xs:type=\"datetime\" readonly=\"true\" desc=\"Date/time when this project note was last modified.\" other:supportedoperators=\"<,<=,>,>=\" other:filterable=\"true\" other:internalname=\"last_modified\" other:isTimeCheckColumn=\"true\" other:rangefilters=\"modified_since;modified_before\" />");
		sb.append("<attr name=\"Mentions\" xs:type=\"string\" readonly=\"false\" desc=\"Mentions.\" other:aggregate=\"mentions\" />");
		sb.append("<attr name=\"Files\" xs:type=\"string\" readonly=\"true\" desc=\"List of ids for file attached to this note.\" other:aggregate=\"files\" />");
		sb.append("<attr name=\"LinkedObjects\" xs:type=\"string\" readonly=\"false\" desc=\"A key/value map of all the objects linked to this project and the corresponding object ids.\" other:internalname=\"linked_objects\" other:aggregate=\"linked_objects\" />");
		sb.append("<input name=\"SupplementalData\" xs:type=\"boolean\" desc=\"Default value is 'yes'. Indicates whether supplemental data should be specified.\" other:supportedoperators=\"=\" other:filterable=\"true\" other:filtername=\"supplemental_data\" />");
		sb.append("</api:info>");
		sb.append("<api:set attr=\"repeatelementpath\" value=\"json/results/project_notes/*/\" /><api:script method=\"GET\"><api:push op=\"tsheetsadoSelect\" />");
		sb.append("</api:script>");
		sb.append("<api:script method=\"POST\"><api:push op=\"tsheetsadoInsert\" />");
		sb.append("</api:script>");
		sb.append("<api:script method=\"MERGE\"><api:push op=\"tsheetsadoUpdate\" />");
		sb.append("</api:script>");
		sb.append("</api:script>");
		
		scripts.put("PROJECTNOTES.RSD", sb.toString());
		sb.setLength(0);
		
		
		// A read-only report with the requireddaterange flag and segment tags on its three id
		// columns. TotalHours is a double without an internal name.
		temp = "ProjectReport";
		sb = new StringBuilder();
		sb.append("<api:script xmlns:api=\"http://www.scripts.example/ns/apiscript/2\"><api:info title=\"" + temp + "\" description=\"Retrieves a project report.\" other:path=\"reports/project\" other:isreport=\"true\" other:requireddaterange=\"true\">");
		sb.append("<attr name=\"UserId\" xs:type=\"int\" readonly=\"true\" references=\"Users.Id\" other:filterable=\"true\" other:supportedoperators=\"=,IN\" other:filtername=\"user_ids\" other:segment=\"user\" desc=\"Id of the users these totals are calculated for.\" />");
		sb.append("<attr name=\"JobcodeId\" xs:type=\"int\" readonly=\"true\" references=\"JobCodes.Id\" other:filterable=\"true\" other:supportedoperators=\"=,IN\" other:filtername=\"jobcode_ids\" other:segment=\"jobcode\" desc=\"Id of the jobcode the metrics apply to.\" />");
		sb.append("<attr name=\"GroupId\" xs:type=\"int\" readonly=\"true\" references=\"Groups.Id\" other:filterable=\"true\" other:supportedoperators=\"=,IN\" other:filtername=\"group_ids\" other:segment=\"group\" desc=\"Id of the group the metrics apply to.\" />");
		sb.append("<attr name=\"StartDate\" xs:type=\"date\" readonly=\"true\" other:filterable=\"true\" other:supportedoperators=\"=\" other:filtername=\"start_date\" desc=\"Start of reporting timeframe.\" other:internalname=\"start_date\" other:mirror=\"true\" />");
		sb.append("<attr name=\"EndDate\" xs:type=\"date\" readonly=\"true\" other:filterable=\"true\" other:supportedoperators=\"=\" other:filtername=\"end_date\" desc=\"End of the payroll reporting timeframe.\" other:internalname=\"end_date\" other:mirror=\"true\" />");
		sb.append("<attr name=\"TotalHours\" xs:type=\"double\" readonly=\"true\" desc=\"Total number of hours per each user, group or jobcode.\" />");
		// CustomFieldItems uses a slash-prefixed aggregate, "/customfielditems", and has no
		// internal name.
		sb.append("<attr name=\"CustomFieldItems\" xs:type=\"string\" readonly=\"true\" other:aggregate=\"/customfielditems\" desc=\"An object with customfield_id as the properties, and each value being an array of customfielditem values.\" />");
		sb.append("</api:info>");
		// The repeat path ends at the fixed member "totals/" with no wildcard step.
		sb.append("<api:set attr=\"repeatelementpath\" value=\"json/results/project_report/totals/\" /><api:script method=\"GET\"><api:push op=\"tsheetsadoSelect\" />");
		sb.append("</api:script>");
		sb.append("</api:script>");
		
		scripts.put("PROJECTREPORT.RSD", sb.toString());
		sb.setLength(0);
		
		
		// A writable table with GET, POST and MERGE. LastModified has an internal name but, unlike
		// most writable tables here, no filter.
		temp = "Projects";
		sb = new StringBuilder();
		sb.append("<api:script xmlns:api=\"http://www.scripts.example/ns/apiscript/2\"><api:info title=\"" + temp + "\" description=\"Create, Update and Query the Projects in &service;.\" other:path=\"projects\">");
		// Id is the one column in this file flagged other:updateRequired, in addition to being the
		// key and filterable through "ids".
		sb.append("<attr name=\"Id\" xs:type=\"integer\" readonly=\"true\" key=\"true\" other:updateRequired=\"true\" desc=\"ID of this project.\" other:supportedoperators=\"=,IN\" other:filterable=\"true\" other:filtername=\"ids\" />");
		sb.append("<attr name=\"JobCodeId\" xs:type=\"integer\" readonly=\"false\" desc=\"The jobcode that represents the project for time tracking.\" other:supportedoperators=\"=,IN\" other:filterable=\"true\" other:filtername=\"jobcode_ids\" other:internalname=\"jobcode_id\" />");
		sb.append("<attr name=\"ParentJobCodeId\" xs:type=\"integer\" readonly=\"false\" desc=\"Id of the project jobcode's parent. 0 if it's top-level.\" other:supportedoperators=\"=\" other:filterable=\"true\" other:filtername=\"parent_jobcode_id\" other:internalname=\"parent_jobcode_id\" />");
		sb.append("<attr name=\"Name\" xs:type=\"string\" readonly=\"false\" desc=\"Name of project. Limited to 64 characters.\" other:supportedoperators=\"=\" other:filterable=\"true\" other:filtername=\"name\" />");
		sb.append("<attr name=\"Description\" xs:type=\"string\" readonly=\"false\" desc=\"Description text associated with project. Limited to 300 characters.\" />");
		sb.append("<attr name=\"Status\" xs:type=\"string\" readonly=\"false\" desc=\"Status of project.\" Values=\"not_started,in_progress,complete\" />");
		sb.append("<attr name=\"StartDate\" xs:type=\"datetime\" readonly=\"false\" desc=\"YYYY-MM-DD formatted date string. Must be before due date if one is defined.\" other:internalname=\"start_date\" />");
		sb.append("<attr name=\"DueDate\" xs:type=\"datetime\" readonly=\"false\" desc=\"YYYY-MM-DD formatted date string. Must be after the start date if one is defined.\" other:internalname=\"due_date\" />");
		sb.append("<attr name=\"CompletedDate\" xs:type=\"datetime\" readonly=\"false\" desc=\"YYYY-MM-DD formatted date string. Must be after the start date if one is defined.\" other:internalname=\"completed_date\" />");
		sb.append("<attr name=\"Active\" xs:type=\"boolean\" readonly=\"false\" desc=\"True or false. If false, the project is considered deleted.\" other:supportedoperators=\"=\" other:filterable=\"true\" other:filtername=\"active\" />");
		sb.append("<attr name=\"LastModified\" xs:type=\"datetime\" readonly=\"true\" desc=\"Date/time when this project was last modified, in ISO 8601 format.\" other:internalname=\"last_modified\" />");
		sb.append("<attr name=\"Created\" xs:type=\"datetime\" readonly=\"true\" desc=\"Date/time when this project was created, in ISO 8601 format.\" />");
		sb.append("<attr name=\"LinkedObjects\" xs:type=\"string\" readonly=\"false\" desc=\"A key/value map of all the objects linked to this project and the corresponding object ids.\" other:internalname=\"linked_objects\" other:aggregate=\"linked_objects\" />");
		sb.append("<input name=\"ByJobCodeAssignment\" xs:type=\"boolean\" desc=\"If specified, only projects with a jobcode_id the user is assigned to will be returned.\" other:supportedoperators=\"=\" other:filterable=\"true\" other:filtername=\"by_jobcode_assignment\" />");
		sb.append("</api:info>");
		sb.append("<api:set attr=\"repeatelementpath\" value=\"json/results/projects/*/\" /><api:script method=\"GET\"><api:push op=\"tsheetsadoSelect\" />");
		sb.append("</api:script>");
		sb.append("<api:script method=\"POST\"><api:push op=\"tsheetsadoInsert\" />");
		sb.append("</api:script>");
		sb.append("<api:script method=\"MERGE\"><api:push op=\"tsheetsadoUpdate\" />");
		sb.append("</api:script>");
		sb.append("</api:script>");
		
		scripts.put("PROJECTS.RSD", sb.toString());
		sb.setLength(0);
		
		
		// A writable table that, like the one-row views, sets supportsClientSidePaging to "false".
		// Its addEntries row repeats that pair.
		temp = "Reminders";
		sb = new StringBuilder();
		sb.append("<api:script xmlns:api=\"http://www.scripts.example/ns/apiscript/2\"><api:info title=\"" + temp + "\" description=\"Retrieves a list of reminders associated with your employees or company.\" other:path=\"reminders\" other:supportsClientSidePaging=\"false\">");
		sb.append("<attr name=\"Id\" xs:type=\"integer\" readonly=\"true\" key=\"true\" other:filterable=\"true\" other:supportedoperators=\"=\" desc=\"Id of the reminder.\" />");
		// UserId declares other:default="0", and its description ties the value 0 to a
		// company-wide reminder.
		sb.append("<attr name=\"UserId\" xs:type=\"integer\" readonly=\"true\" other:filterable=\"true\" other:supportedoperators=\"=,IN\" desc=\"User id for the user that this reminder  pertains to. 0 indicates that this is a company-wide reminder.\" other:internalname=\"user_id\" other:filtername=\"user_ids\" references=\"Users.Id\" other:default=\"0\" />");
		sb.append("<attr name=\"ReminderType\" xs:type=\"string\" readonly=\"false\" other:filterable=\"true\" other:supportedoperators=\"=,IN\" desc=\"The type of this reminder object. Supported reminder_types are 'clock-in' and 'clock-out'.\" other:internalname=\"reminder_type\" other:filtername=\"reminder_types\" />");
		// DueTime is a writable string, not a datetime. Its description gives the 'hh:mm:ss' form
		// for the value.
		sb.append("<attr name=\"DueTime\" xs:type=\"string\" readonly=\"false\" desc=\"The 24-hour time that the reminder should be sent, expressed as 'hh:mm:ss'.\" other:internalname=\"due_time\" />");
		sb.append("<attr name=\"DueDaysOfWeek\" xs:type=\"string\" readonly=\"false\" desc=\"A comma-separated list of the days of the week when the reminder should be sent. The value can be any combination of 'Sun', 'Mon', 'Tue', 'Wed', 'Thu', 'Fri' and 'Sat'.\" other:internalname=\"due_days_of_week\" />");
		sb.append("<attr name=\"DistributionMethods\" xs:type=\"string\" readonly=\"false\" desc=\"The message text of the notification. The maximum message length is 2000 characters.\" other:internalname=\"distribution_methods\" />");
		sb.append("<attr name=\"Active\" xs:type=\"boolean\" readonly=\"false\" desc=\"If true, this reminder is active and will be evaluated at the 'due_time' and 'due_days_of_week'. If false, this reminder is inactive and will not be evaluated. If active=false for user-specific reminders, then the company-wide reminder of the same reminder type will apply.\" />");
		sb.append("<attr name=\"Enabled\" xs:type=\"boolean\" readonly=\"false\" desc=\"If true, the reminder is enabled and will be sent at the 'due_time' and 'due_days_of_week'. If false, the reminder is disabled and will not be sent. A user with an active (active = true), but disabled (enabled = false) reminder will not receive that reminder type regardless of how company-wide reminders are configured.\" />");
		sb.append("<attr name=\"Created\" xs:type=\"datetime\" readonly=\"true\" desc=\"Date/time when this reminder was created\" />");
		// LastModified allows '>=' alone and uses a single filtername, "modified_since", rather
		// than a rangefilters pair.
		sb.append("<attr name=\"LastModified\" xs:type=\"datetime\" readonly=\"true\" other:filterable=\"true\" other:supportedoperators=\">=\" desc=\"Date/time when this reminder was last modified,\" other:internalname=\"last_modified\" other:filtername=\"modified_since\" other:isTimeCheckColumn=\"true\" />");
		sb.append("</api:info>");
		sb.append("<api:set attr=\"repeatelementpath\" value=\"json/results/reminders/*/\" /><api:script method=\"GET\"><api:push op=\"tsheetsadoSelect\" />");
		sb.append("</api:script>");
		sb.append("<api:script method=\"POST\"><api:push op=\"tsheetsadoInsert\" />");
		sb.append("</api:script>");
		sb.append("<api:script method=\"MERGE\"><api:push op=\"tsheetsadoUpdate\" />");
		sb.append("</api:script>");
		sb.append("</api:script>");
		
		scripts.put("REMINDERS.RSD", sb.toString());
		sb.setLength(0);
		
		
		// A read-only view whose only filters are Id and LastModified.
		temp = "ScheduleCalendars";
		sb = new StringBuilder();
		sb.append("<api:script xmlns:api=\"http://www.scripts.example/ns/apiscript/2\"><api:info title=\"" + temp + "\" description=\"Retrieves a list of schedule calendars associated with your employees or company.\" other:path=\"schedule_calendars\">");
		sb.append("<attr name=\"Id\" xs:type=\"integer\" readonly=\"true\" key=\"true\" other:filterable=\"true\" other:supportedoperators=\"=,IN\" other:filtername=\"ids\" desc=\"Id of the schedule calendar.\" />");
		sb.append("<attr name=\"Name\" xs:type=\"string\" readonly=\"true\" desc=\"The name of the schedule calendar.\" />");
		sb.append("<attr name=\"Created\" xs:type=\"datetime\" readonly=\"true\" desc=\"Date/time when this schedule calendar was created\" />");
		sb.append("<attr name=\"LastModified\" xs:type=\"datetime\" readonly=\"true\" other:filterable=\"true\" other:supportedoperators=\"<=,<,>=,>\" desc=\"Date/time when this schedule calendar was last modified.\" other:isTimeCheckColumn=\"true\" other:internalname=\"last_modified\" other:rangefilters=\"modified_since;modified_before\" />");
		sb.append("</api:info>");
		sb.append("<api:set attr=\"repeatelementpath\" value=\"json/results/schedule_calendars/*/\" /><api:script method=\"GET\"><api:push op=\"tsheetsadoSelect\" />");
		sb.append("</api:script>");
		sb.append("</api:script>");
		
		scripts.put("SCHEDULECALENDARS.RSD", sb.toString());
		sb.setLength(0);
		
		
		// A writable table with GET, POST and MERGE. Start and End each allow one direction of
		// comparison, and three inputs, TeamEvents, ActiveUsers and ActiveStatus, carry extra
		// query options.
		temp = "ScheduleEvents";
		sb = new StringBuilder();
		sb.append("<api:script xmlns:api=\"http://www.scripts.example/ns/apiscript/2\"><api:info title=\"" + temp + "\" description=\"Retrieves a list of schedule events associated with your employees or company.\" other:path=\"schedule_events\">");
		sb.append("<attr name=\"Id\" xs:type=\"integer\" readonly=\"true\" key=\"true\" other:filterable=\"true\" other:supportedoperators=\"=,IN\" other:filtername=\"ids\" desc=\"Id of the scheduled event.\" />");
		sb.append("<attr name=\"ScheduleCalendarId\" xs:type=\"integer\" readonly=\"false\" other:filterable=\"true\" other:supportedoperators=\"=,IN\" other:filtername=\"schedule_calendar_ids\" desc=\"Id of the calendar that contains this event.\" other:internalname=\"schedule_calendar_id\" references=\"ScheduleCalendars.Id\" />");
		// Start allows '>=' only and End, on the next line, '<=' only. Neither declares a
		// filtername.
		sb.append("<attr name=\"Start\" xs:type=\"datetime\" readonly=\"false\" other:filterable=\"true\" other:supportedoperators=\">=\" desc=\"Date/time that represents the start time of this schedule event.\" />");
		sb.append("<attr name=\"End\" xs:type=\"datetime\" readonly=\"false\" other:filterable=\"true\" other:supportedoperators=\"<=\" desc=\"Date/time that represents the end time of this schedule event.\" />");
		sb.append("<attr name=\"AllDay\" xs:type=\"boolean\" readonly=\"false\" desc=\"If true, the event duration is all day on the day specified in start. If false, the event duration is determined by date/time specified in end.\" other:internalname=\"all_day\" />");
		// AssignedUserIds is a read-only aggregate of user ids with no internal name, so an insert
		// or update cannot set it through this script.
		sb.append("<attr name=\"AssignedUserIds\" xs:type=\"string\" readonly=\"true\" desc=\"Ids of the user(s) assigned to this event. Empty array if the event is unassigned.\" other:aggregate=\"assigned_user_ids\" />");
		sb.append("<attr name=\"JobcodeId\" xs:type=\"string\" readonly=\"false\" other:filterable=\"true\" other:supportedoperators=\"=,IN\" other:filtername=\"jobcode_ids\" desc=\"Id of the jobcode associated with this event.\" other:internalname=\"jobcode_id\" references=\"JobCodes.Id\" />");
		sb.append("<attr name=\"Active\" xs:type=\"boolean\" readonly=\"false\" desc=\"Whether the event is active. If false, the event has been deleted/archived.\" />");
		sb.append("<attr name=\"Draft\" xs:type=\"boolean\" readonly=\"false\" other:filterable=\"true\" other:supportedoperators=\"=\" desc=\"Whether the event the event is a draft. If false, the event is published. Saving a published event will send the appropriate event published notifications to the assigned users.\" />");
		sb.append("<attr name=\"TimeZone\" xs:type=\"string\" readonly=\"false\" desc=\"Timezone of the schedule event.\" />");
		sb.append("<attr name=\"Title\" xs:type=\"string\" readonly=\"false\" desc=\"Title or name of this event.\" />");
		sb.append("<attr name=\"Notes\" xs:type=\"string\" readonly=\"false\" desc=\"Notes associated with the event.\" />");
		sb.append("<attr name=\"Location\" xs:type=\"string\" readonly=\"false\" desc=\"Location of the event. Location can be an address, business name, GPS coordinate, etc., so when users click on the location it will open it up in their mapping application.\" />");
		sb.append("<attr name=\"Color\" xs:type=\"string\" readonly=\"false\" desc=\"Hex color code assigned to this schedule event. \" />");
		sb.append("<attr name=\"Created\" xs:type=\"datetime\" readonly=\"true\" desc=\"Date/time when this schedule event was created\" />");
		sb.append("<attr name=\"LastModified\" xs:type=\"datetime\" readonly=\"true\" other:filterable=\"true\" other:supportedoperators=\"<=,<,>=,>\" desc=\"Date/time when this schedule event was last modified.\" other:internalname=\"last_modified\" other:isTimeCheckColumn=\"true\" other:rangefilters=\"modified_since;modified_before\" />");
		sb.append("<attr name=\"CustomFields\" xs:type=\"string\" readonly=\"false\" desc=\"Only present if the Advanced Tracking Add-on is installed. This is a key / value map of customfield ids to the customfield items that are associated with the event.\" other:internalname=\"customfields\" other:aggregate=\"customfields\" />");
		sb.append("<input name=\"TeamEvents\" xs:type=\"string\" other:filterable=\"true\" other:supportedoperators=\"=\" other:filtername=\"team_events\" desc=\"Possible values: base or instance. Default is 'instance'. If 'instance' is specified, events that are assigned to multiple users will be returned as individual single events for each assigned user. If 'base' is specified, events that are assigned to multiple users will be returned as one combined event for all assignees.\" />");
		sb.append("<input name=\"ActiveUsers\" xs:type=\"integer\" other:filterable=\"true\" other:supportedoperators=\"=\" other:filtername=\"active_users\" desc=\"'0', '-1' or '1' . Default is '1'. Only schedule events whose users are active will be returned by default. 0 will return events for inactive users. -1 will return events for active and inactive users.\" />");
		sb.append("<input name=\"ActiveStatus\" xs:type=\"string\" other:filterable=\"true\" other:supportedoperators=\"=\" other:filtername=\"active\" desc=\"Filter column for whether to fetch only active records, only archived records, or both. By default, only active records are fetched. Possible values are: yes, no, both\" />");
		sb.append("</api:info>");
		sb.append("<api:set attr=\"repeatelementpath\" value=\"json/results/schedule_events/*/\" /><api:script method=\"GET\"><api:push op=\"tsheetsadoSelect\" />");
		sb.append("</api:script>");
		sb.append("<api:script method=\"POST\"><api:push op=\"tsheetsadoInsert\" />");
		sb.append("</api:script>");
		sb.append("<api:script method=\"MERGE\"><api:push op=\"tsheetsadoUpdate\" />");
		sb.append("</api:script>");
		sb.append("</api:script>");
		
		scripts.put("SCHEDULEEVENTS.RSD", sb.toString());
		sb.setLength(0);
		
        
		  // This block and the four SYS_ blocks after it put the finished map key, extension
		  // included, into temp and pass temp to put. Their titles are written inline in the info
		  // element.
		  temp = "SYS_CONNECT.RSD";
		  sb = new StringBuilder();
		  // The system and procedure scripts use the rsb prefix, bound to its own namespace URI,
		  // where the table scripts above use api.
		  sb.append("<rsb:script xmlns:rsb=\"http://www.scripts.example/ns/rsbscript/2\">");
		  sb.append("<rsb:info title=\"Sys_Connect\" description=\"This is a system table that allows you to test a connection.\"></rsb:info>");
		  // Sys_Connect declares no attributes or inputs; the script is a bare push of
		  // tsheetsadoTestConnection.
		  sb.append("<rsb:push op=\"tsheetsadoTestConnection\" /></rsb:script>");
		 
		  scripts.put(temp, sb.toString());
		  sb.setLength(0);
		 
		
		  // A generic data script. Its GET block pushes tsheetsadoSelect, and POST, MERGE and
		  // DELETE blocks push the insert, update and delete operations.
		  temp = "SYS_DATA.RSD";
		  sb = new StringBuilder();
		  sb.append("<rsb:script xmlns:rsb=\"http://www.scripts.example/ns/rsbscript/2\"><rsb:info title=\"Sys_Data\" description=\"This is a system table that provides data from the specified table. Normally you do not use this table directly.\">");
		  // An input named "*" stands beside the required Table input; its description says the
		  // inputs vary with the table.
		  sb.append("<input name=\"*\" desc=\"Input varies depending on the table.\" />");
		  sb.append("<input name=\"Table\" desc=\"The name of the table.\" required=\"true\" />");
		  sb.append("</rsb:info>");
		  sb.append("<rsb:script method=\"GET\">");
		  // The GET push passes input="_input", an attribute no other push in this file carries.
		  sb.append("<rsb:push op=\"tsheetsadoSelect\" input=\"_input\" /></rsb:script>");
		  sb.append("<api:script method=\"POST\"><api:push op=\"tsheetsadoInsert\" /></api:script>");
		  sb.append("<api:script method=\"MERGE\"><api:push op=\"tsheetsadoUpdate\" /></api:script>");
		  sb.append("<api:script method=\"DELETE\"><api:push op=\"tsheetsadoDelete\" /></api:script>");
		  sb.append("</rsb:script>");
		  
		  scripts.put(temp, sb.toString());
		  sb.setLength(0);
		  
		  
		    // Lists indexes through the push op coreListIndexes. The "core" prefix also appears on
		    // the license and metadata-cache procedures, while the other operations use
		    // "tsheetsado".
		    temp = "SYS_INDEXES.RSD";
		    sb = new StringBuilder();
		    sb.append("<rsb:script xmlns:rsb=\"http://www.scripts.example/ns/rsbscript/2\">");
		    sb.append("<rsb:info title=\"Sys_Indexes\" description=\"This is a system table that lists the indexes of the table.\">");
		    sb.append("<attr name=\"IndexName\" desc=\"The name of the index.\" />");
		    sb.append("<attr name=\"ColumnName\" desc=\"The name of the column.\" />");
		    sb.append("<attr name=\"CatalogName\" desc=\"The name of the catalog.\" />");
		    sb.append("<attr name=\"SchemaName\" desc=\"The name of the schema.\" />");
		    sb.append("<attr name=\"TableName\" desc=\"The name of the table.\" />");
		    // IsUnique and IsPrimary are the only attributes of this script with an xs:type,
		    // boolean; the rest carry just a name and a description.
		    sb.append("<attr name=\"IsUnique\" desc=\"Indicates whether the index value is unique.\" xs:type=\"boolean\" />");
		    sb.append("<attr name=\"IsPrimary\" desc=\"Indicates whether the column is primary key.\" xs:type=\"boolean\" />");
		    sb.append("<attr name=\"Type\" desc=\"The type of the column.\" />");
		    sb.append("<attr name=\"SortOrder\" desc=\"The order used in the collation of the index.\" />");
		    sb.append("<input name=\"TableName\" desc=\"The name of the table to list indexes for.\" />");
		    sb.append("</rsb:info>");
		    sb.append("<rsb:push op=\"coreListIndexes\" /></rsb:script>");
		    
		    scripts.put(temp, sb.toString());
		    sb.setLength(0);
		    
		    
			  // Lists the columns of a table, chosen by the TableName, CatalogName and SchemaName
			  // inputs.
			  temp = "SYS_TABLECOLUMNS.RSD";
			  sb = new StringBuilder();
			  sb.append("<rsb:script xmlns:rsb=\"http://www.scripts.example/ns/rsbscript/2\">");
			  sb.append("<rsb:info title=\"sys_tablecolumns\" description=\"This scripts lists the table columns.\">");
			  sb.append("<attr name=\"ColumnName\" desc=\"The name of the column.\" />");
			  sb.append("<attr name=\"IsKey\" desc=\"Whether or not the column is a key.\" />");
			  sb.append("<attr name=\"SystemDataType\" desc=\"The data type of the column.\" />");
			  sb.append("<attr name=\"IsReadOnly\" desc=\"Whether or not the column is read-only.\" />");
			  sb.append("<attr name=\"Description\" desc=\"The description of the column.\" />");
			  sb.append("<input name=\"TableName\" desc=\"The table name for which to list columns.\" />");
			  sb.append("<input name=\"CatalogName\" desc=\"The catalog name for which to list columns.\" />");
			  sb.append("<input name=\"SchemaName\" desc=\"The schema name for which to list columns.\" />");
			  sb.append("</rsb:info>");
			  // Uses rsb:call around an empty rsb:push instead of a bare push with op. SYS_TABLES
			  // and the non-SYS .RSB procedures use the same call shape.
			  sb.append("<rsb:call op=\"tsheetsadoListColumns\"><rsb:push /></rsb:call></rsb:script>");
			  
			  scripts.put(temp, sb.toString());
			  sb.setLength(0);
			  
			  
			    // Lists the available tables through tsheetsadoListTables. Among its attributes,
			    // only TableName has a description.
			    temp = "SYS_TABLES.RSD";
			    sb = new StringBuilder();
			    sb.append("<rsb:script xmlns:rsb=\"http://www.scripts.example/ns/rsbscript/2\">");
			    sb.append("<rsb:info title=\"sys_tables\" description=\"This lists the available tables.\">");
			    sb.append("<attr name=\"Id\" />");
			    sb.append("<attr name=\"SchemaName\" />");
			    sb.append("<attr name=\"CatalogName\" />");
			    sb.append("<attr name=\"TableType#\" />");
			    sb.append("<attr name=\"TableName\" desc=\"The name of the table.\" />");
			    sb.append("</rsb:info>");
			    sb.append("<rsb:call op=\"tsheetsadoListTables\"><rsb:push /></rsb:call></rsb:script>");
			    
			    scripts.put(temp, sb.toString());
			    sb.setLength(0);
		
			    
				// Back to title-style temp; the map key is written out in upper case at the put
				// below. A writable table whose Status, Date, StartTime and EndTime filter with
				// '=' only.
				temp = "TimeOffRequestEntries";
				sb = new StringBuilder();
			    sb.append("<api:script xmlns:api=\"http://www.scripts.example/ns/apiscript/2\"><api:info title=\"" + temp + "\" description=\"Create, Update and Query the Time off Request Entries in &service;.\" other:path=\"time_off_request_entries\">");
				sb.append("<attr name=\"Id\" xs:type=\"integer\" readonly=\"true\" key=\"true\" desc=\"Id of the time of request entry.\" other:supportedoperators=\"=,IN\" other:filterable=\"true\" other:filtername=\"ids\" />");
				sb.append("<attr name=\"TimeOffRequestId\" xs:type=\"integer\" readonly=\"false\" desc=\"Id of the Time Off Request that this entry belongs to.\" other:supportedoperators=\"=,IN\" other:filterable=\"true\" other:filtername=\"time_off_request_ids\" other:internalname=\"time_off_request_id\" />");
				sb.append("<attr name=\"Status\" xs:type=\"string\" readonly=\"false\" desc=\"One of 'pending', 'approved', 'denied', or 'canceled'.\" other:supportedoperators=\"=\" other:filterable=\"true\" other:filtername=\"status\" />");
				sb.append("<attr name=\"ApproverUserId\" xs:type=\"integer\" readonly=\"true\" desc=\"User Id of the user that approved or denied the time off request entry.\" other:supportedoperators=\"=,IN\" other:filterable=\"true\" other:filtername=\"approver_user_ids\" other:internalname=\"approver_user_id\" />");
				sb.append("<attr name=\"Date\" xs:type=\"date\" readonly=\"false\" desc=\"The date the time off request entry is for (YYYY-MM-DD format).\" other:supportedoperators=\"=\" other:filterable=\"true\" other:filtername=\"date\" />");
				// EntryMethod separates manual entries, which use Date and Duration, from regular
				// ones, which use StartTime and EndTime, as its description states.
				sb.append("<attr name=\"EntryMethod\" xs:type=\"string\" readonly=\"false\" desc=\"Either 'manual' or 'regular'. Manual time off request entries have a date and a duration (in seconds). Regular time off request entries have a start/end time (duration is calculated by &service;) for determining availability in Schedule. Unique properties for each entry method type are below.\" other:internalname=\"entry_method\" />");
				sb.append("<attr name=\"Duration\" xs:type=\"integer\" readonly=\"false\" desc=\"The total number of seconds recorded for this time off request entry.\" />");
				sb.append("<attr name=\"StartTime\" xs:type=\"datetime\" readonly=\"false\" desc=\"Start time.\" other:supportedoperators=\"=\" other:filterable=\"true\" other:filtername=\"start_time\" other:internalname=\"start_time\" />");
				sb.append("<attr name=\"EndTime\" xs:type=\"datetime\" readonly=\"false\" desc=\"End time.\" other:supportedoperators=\"=\" other:filterable=\"true\" other:filtername=\"end_time\" other:internalname=\"end_time\" />");
				sb.append("<attr name=\"TzString\" xs:type=\"string\" readonly=\"true\" desc=\"The timezone of the entry in string format.\" other:internalname=\"tz_string\" />");
				sb.append("<attr name=\"JobcodeId\" xs:type=\"integer\" readonly=\"false\" desc=\"Jobcode Id for the jobcode that this time off request entry is recorded against.\" other:supportedoperators=\"=,IN\" other:filterable=\"true\" other:filtername=\"jobcode_ids\" other:internalname=\"jobcode_id\" />");
				sb.append("<attr name=\"UserId\" xs:type=\"integer\" readonly=\"false\" desc=\"User id for the user that this time off request entry belongs to.\" other:supportedoperators=\"=,IN\" other:filterable=\"true\" other:filtername=\"user_ids\" other:internalname=\"user_id\" />");
				// ApprovedTimesheetId is read-only and has no references attribute, although its
				// description ties it to a timesheet.
				sb.append("<attr name=\"ApprovedTimesheetId\" xs:type=\"integer\" readonly=\"true\" desc=\"Id of the timesheet associated with this time off request entry when it is approved.\" other:internalname=\"approved_timesheet_id\" />");
				sb.append("<attr name=\"Active\" xs:type=\"boolean\" readonly=\"true\" desc=\"If true, this time off request entry is active. If false, this time off request entry is archived.\" />");
				sb.append("<attr name=\"Created\" xs:type=\"datetime\" readonly=\"true\" desc=\"Date/time when this time off request entry was created.\" />");
				sb.append("<attr name=\"LastModified\" xs:type=\"datetime\" readonly=\"true\" desc=\"Date/time when this time off request entry was last modified.\" other:internalname=\"last_modified\" />");
				sb.append("<input name=\"SupplementalData\" xs:type=\"boolean\" desc=\"Default value is 'yes'. Indicates whether supplemental data should be specified.\" other:supportedoperators=\"=\" other:filterable=\"true\" other:filtername=\"supplemental_data\" />");
				sb.append("</api:info>");
				sb.append("<api:set attr=\"repeatelementpath\" value=\"json/results/time_off_request_entries/*/\" /><api:script method=\"GET\"><api:push op=\"tsheetsadoSelect\" />");
				sb.append("</api:script>");
				sb.append("<api:script method=\"POST\"><api:push op=\"tsheetsadoInsert\" />");
				sb.append("</api:script>");
				sb.append("<api:script method=\"MERGE\"><api:push op=\"tsheetsadoUpdate\" />");
				sb.append("</api:script>");
				sb.append("</api:script>");
				
				// The key is written as a literal here rather than derived from temp, so a rename
				// has to update both strings.
				scripts.put("TIMEOFFREQUESTENTRIES.RSD", sb.toString());
				sb.setLength(0);
				
				
				// A writable table. TimeOffRequestNotes and TimeOffRequestEntries are writable
				// aggregate columns listing related ids; the second points at rows of the script
				// above.
				temp = "TimeOffRequests";
				sb = new StringBuilder();
				sb.append("<api:script xmlns:api=\"http://www.scripts.example/ns/apiscript/2\"><api:info title=\"" + temp + "\" description=\"Create, Update and Query the Time off Requests in &service;.\" other:path=\"time_off_requests\">");
				sb.append("<attr name=\"Id\" xs:type=\"integer\" readonly=\"true\" key=\"true\" desc=\"Id of the time off request.\" other:supportedoperators=\"=,IN\" other:filterable=\"true\" other:filtername=\"ids\" />");
				sb.append("<attr name=\"UserId\" xs:type=\"integer\" readonly=\"false\" desc=\"User id for the user that this time off request belongs to.\" other:supportedoperators=\"=,IN\" other:filterable=\"true\" other:filtername=\"user_ids\" other:internalname=\"user_id\" />");
				sb.append("<attr name=\"TimeOffRequestNotes\" xs:type=\"string\" readonly=\"false\" desc=\"An array of Time Off Request Note ids associated with this time off request.\" other:internalname=\"time_off_request_notes\" other:aggregate=\"time_off_request_notes\" />");
				sb.append("<attr name=\"TimeOffRequestEntries\" xs:type=\"string\" readonly=\"false\" desc=\"An array of Time Off Request Entry ids associated with this time off request.\" other:internalname=\"time_off_request_entries\" other:aggregate=\"time_off_request_entries\" />");
				sb.append("<attr name=\"Status\" xs:type=\"string\" readonly=\"false\" desc=\"One of 'pending', 'approved', 'denied' or 'canceled'.\" />");
				sb.append("<attr name=\"Active\" xs:type=\"boolean\" readonly=\"false\" desc=\"If true, this time off request is active. If false, this time off request is archived.\" />");
				sb.append("<attr name=\"Created\" xs:type=\"datetime\" readonly=\"true\" desc=\"Date/time when this time off request entry was created.\" />");
				sb.append("<attr name=\"LastModified\" xs:type=\"datetime\" readonly=\"true\" desc=\"Date/time when this time off request entry was last modified.\" other:internalname=\"last_modified\" />");
				sb.append("<input name=\"SupplementalData\" xs:type=\"boolean\" desc=\"Default value is 'yes'. Indicates whether supplemental data should be specified.\" other:supportedoperators=\"=\" other:filterable=\"true\" other:filtername=\"supplemental_data\" />");
				sb.append("</api:info>");
				sb.append("<api:set attr=\"repeatelementpath\" value=\"json/results/time_off_requests/*/\" /><api:script method=\"GET\"><api:push op=\"tsheetsadoSelect\" />");
				sb.append("</api:script>");
				sb.append("<api:script method=\"POST\"><api:push op=\"tsheetsadoInsert\" />");
				sb.append("</api:script>");
				sb.append("<api:script method=\"MERGE\"><api:push op=\"tsheetsadoUpdate\" />");
				sb.append("</api:script>");
				sb.append("</api:script>");
				
				scripts.put("TIMEOFFREQUESTS.RSD", sb.toString());
				sb.setLength(0);
				
				
				// A read-only view of deleted timesheets. StartDate and EndDate map to the members
				// "start" and "end" but filter through "start_date" and "end_date".
				temp = "TimesheetsDeleted";
				sb = new StringBuilder();
				sb.append("<api:script xmlns:api=\"http://www.scripts.example/ns/apiscript/2\"><api:info title=\"" + temp + "\" description=\"Query the Project Notes in &amp;service;.\" other:path=\"timesheets_deleted\">");
				sb.append("<attr name=\"Id\" xs:type=\"string\" readonly=\"true\" key=\"true\" desc=\"Id of the timesheet.\" other:supportedoperators=\"=,IN\" other:filterable=\"true\" other:filtername=\"ids\" />");
				sb.append("<attr name=\"UserId\" xs:type=\"integer\" readonly=\"true\" desc=\"User id for the user that this timesheet belongs to.\" other:supportedoperators=\"=,IN\" other:filterable=\"true\" other:filtername=\"user_ids\" other:internalname=\"user_id\" />");
				sb.append("<attr name=\"JobcodeId\" xs:type=\"integer\" readonly=\"true\" desc=\"Jobcode id for the jobcode that this timesheet is recorded\" other:supportedoperators=\"=,IN\" other:filterable=\"true\" other:filtername=\"jobcode_ids\" other:internalname=\"jobcode_id\" />");
				sb.append("<attr name=\"StartDate\" xs:type=\"datetime\" readonly=\"true\" desc=\"Date/time that represents the start time of this timesheet, in ISO 8601 format.\" other:supportedoperators=\"=\" other:filterable=\"true\" other:filtername=\"start_date\" other:internalname=\"start\" />");
				sb.append("<attr name=\"EndDate\" xs:type=\"datetime\" readonly=\"true\" desc=\"Date/time that represents the end time of this timesheet, in ISO 8601 format.\" other:supportedoperators=\"=\" other:filterable=\"true\" other:filtername=\"end_date\" other:internalname=\"end\" />");
				sb.append("<attr name=\"Duration\" xs:type=\"int\" readonly=\"true\" desc=\"The total number of seconds recorded for this timesheet.\" />");
				sb.append("<attr name=\"Date\" xs:type=\"datetime\" readonly=\"true\" desc=\"The timesheet's date, in YYYY-MM-DD format.\" />");
				sb.append("<attr name=\"Tz\" xs:type=\"int\" readonly=\"true\" desc=\"Time zone.\" />");
				sb.append("<attr name=\"TzStr\" xs:type=\"string\" readonly=\"true\" desc=\"Time zone str.\" other:internalname=\"tz_str\" />");
				sb.append("<attr name=\"Type\" xs:type=\"string\" readonly=\"true\" desc=\"Either 'regular' or 'manual'. Regular timesheets have a start & end time (duration is calculated by TSheets). Manual timesheets have a date and a duration (in seconds). Unique properties for each timesheet type are below.\" other:supportedoperators=\"=\" other:filterable=\"true\" other:filtername=\"type\" />");
				sb.append("<attr name=\"Location\" xs:type=\"string\" readonly=\"true\" desc=\"Location.\" />");
				sb.append("<attr name=\"Active\" xs:type=\"boolean\" readonly=\"true\" desc=\"Active.\" />");
				sb.append("<attr name=\"Locked\" xs:type=\"string\" readonly=\"true\" desc=\"If greater than 0, the timesheet is locked for editing. A timesheet could be locked for various reasons, such as being exported, invoiced, etc.\" />");
				sb.append("<attr name=\"Notes\" xs:type=\"string\" readonly=\"true\" desc=\"Notes associated with this timesheet.\" />");
				sb.append("<attr name=\"LastModified\" xs:type=\"datetime\" readonly=\"true\" desc=\"Date/time when this timesheet was last modified, in ISO 8601 format.\" other:supportedoperators=\"<,<=,>,>=\" other:filterable=\"true\" other:internalname=\"last_modified\" other:isTimeCheckColumn=\"true\" other:rangefilters=\"modified_since;modified_before\" />");
				sb.append("<attr name=\"Created\" xs:type=\"datetime\" readonly=\"true\" desc=\"Date/time when this timesheet was created, in ISO 8601 format.\" />");
				sb.append("<attr name=\"CustomFields\" xs:type=\"string\" readonly=\"true\" desc=\"A key/value map of customfield ids to the customfield items that are associated with the timesheet.\" other:aggregate=\"/customfields\" />");
				sb.append("<input name=\"GroupId\" xs:type=\"integer\" desc=\"Id of the associated groups.\" other:supportedoperators=\"=,IN\" other:filterable=\"true\" other:filtername=\"group_ids\" />");
				sb.append("<input name=\"Username\" xs:type=\"string\" desc=\"User name.\" other:supportedoperators=\"=\" other:filterable=\"true\" other:filtername=\"username\" />");
				sb.append("<input name=\"JobcodeType\" xs:type=\"string\" desc=\"Job code type.\" other:supportedoperators=\"=\" other:filterable=\"true\" other:filtername=\"jobcode_type\" />");
				sb.append("<input name=\"SupplementalData\" xs:type=\"boolean\" desc=\"Default value is 'yes'. Indicates whether supplemental data should be specified.\" other:supportedoperators=\"=\" other:filterable=\"true\" other:filtername=\"supplemental_data\" />");
				sb.append("</api:info>");
				sb.append("<api:set attr=\"repeatelementpath\" value=\"json/results/timesheets_deleted/*/\" /><api:script method=\"GET\"><api:push op=\"tsheetsadoSelect\" />");
				sb.append("</api:script>");
				sb.append("</api:script>");
				
				scripts.put("TIMESHEETSDELETED.RSD", sb.toString());
				sb.setLength(0);
				
				
				// A table with GET, PUT, MERGE and DELETE, marked isinternal with a
				// customfieldrepeatElement pattern like the one in JobCodesInternal.
				temp = "TimesheetsInternal";
				sb = new StringBuilder();
				sb.append("<api:script xmlns:api=\"http://www.scripts.example/ns/apiscript/2\"><api:info title=\"" + temp + "\" description=\"This table contains a list of timesheet objects.\" other:path=\"timesheets\" other:isinternal=\"true\" other:customfieldrepeatElement=\"/results/timesheets/%/\">");
				sb.append("<attr name=\"Id\" xs:type=\"string\" readonly=\"true\" key=\"true\" other:filterable=\"true\" other:supportedoperators=\"=,IN\" other:filtername=\"ids\" desc=\"Id of the timesheet.\" />");
				sb.append("<attr name=\"UserId\" xs:type=\"string\" readonly=\"false\" other:filterable=\"true\" other:supportedoperators=\"=,IN\" other:filtername=\"user_ids\" desc=\"User id for the user that this timesheet belongs to.\" other:internalname=\"user_id\" references=\"Users.Id\" />");
				sb.append("<attr name=\"JobcodeId\" xs:type=\"int\" readonly=\"false\" other:filterable=\"true\" other:supportedoperators=\"=,IN\" other:filtername=\"jobcode_ids\" desc=\"Jobcode id for the jobcode that this timesheet is recorded against.\" other:internalname=\"jobcode_id\" references=\"JobCodes.Id\" />");
				sb.append("<attr name=\"Locked\" xs:type=\"boolean\" readonly=\"true\" desc=\"If greater than 0, the timesheet is locked for editing. A timesheet could be locked for various reasons.\" />");
				sb.append("<attr name=\"Notes\" xs:type=\"string\" readonly=\"false\" desc=\"Notes associated with this timesheet.\" />");
				sb.append("<attr name=\"LastModified\" xs:type=\"datetime\" readonly=\"true\" other:filterable=\"true\" other:supportedoperators=\"<=,<,>=,>\" desc=\"Date/time when this timesheet was last modified.\" other:internalname=\"last_modified\" other:rangefilters=\"modified_since;modified_before\" other:isTimeCheckColumn=\"true\" />");
				sb.append("<attr name=\"Type\" xs:type=\"string\" readonly=\"false\" desc=\"Either 'regular' or 'manual'.\" />");
				// OnTheClock filters with '=' through "on_the_clock" and declares
				// other:default="both".
				sb.append("<attr name=\"OnTheClock\" xs:type=\"boolean\" readonly=\"true\" other:filterable=\"true\" other:supportedoperators=\"=\" other:filtername=\"on_the_clock\" desc=\"If true, the user is currently on the clock . If false the user is not currently working on this timesheet. Manual timesheets will always have this property set as false.\" other:internalname=\"on_the_clock\" other:default=\"both\" />");
				sb.append("<attr name=\"CreatedByUserId\" xs:type=\"string\" readonly=\"true\" desc=\"User id for the user that initially created this timesheet.\" other:internalname=\"created_by_user_id\" references=\"Users.Id\" />");
				sb.append("<attr name=\"StartTime\" xs:type=\"datetime\" readonly=\"false\" desc=\"Date/time that represents the start time of this timesheet. Will always be an empty string for manual timesheets.\" other:internalname=\"start\" />");
				sb.append("<attr name=\"EndTime\" xs:type=\"datetime\" readonly=\"false\" desc=\"Date/time that represents the end time of this timesheet. Will always be an empty string for manual timesheets.\" other:internalname=\"end\" />");
				// Date uses the range pair "start_date;end_date", while LastModified keeps
				// modified_since and modified_before.
				sb.append("<attr name=\"Date\" xs:type=\"date\" readonly=\"false\" other:filterable=\"true\" other:supportedoperators=\"<=,<,>=,>\" desc=\"The timesheet's date\" other:rangefilters=\"start_date;end_date\" />");
				sb.append("<attr name=\"Duration\" xs:type=\"int\" readonly=\"false\" desc=\"The total number of seconds recorded for this timesheet.\" />");
				sb.append("<attr name=\"OriginHint\" xs:type=\"string\" readonly=\"false\" desc=\"A string that will be logged as part of the timesheet history when someone is clocked in, clocked out, or a timesheet is created (with both in/out). Will always be an empty string for manual timesheets.\" other:internalname=\"origin_hint\" />");
				sb.append("<attr name=\"JobCodeType\" xs:type=\"string\" readonly=\"true\" other:filterable=\"true\" other:supportedoperators=\"=\" other:filtername=\"jobcode_type\" desc=\"The type of the jobcode linked with this timesheet. Any of the 'regular', 'pto', 'paid_break', 'unpaid_break'\" />");
				// AttachedFiles is writable and uses a slash-prefixed aggregate,
				// "/attached_files", with no internal name.
				sb.append("<attr name=\"AttachedFiles\" xs:type=\"string\" readonly=\"false\" desc=\"Ids of files attached to this timesheet.\" other:aggregate=\"/attached_files\" />");
				sb.append("<input name=\"PayrollIds\" xs:type=\"int\" readonly=\"false\" other:filterable=\"true\" other:supportedoperators=\"=,IN\" other:filtername=\"payroll_ids\" desc=\"A comma-separated string of payroll ids. Only time recorded against users with these payroll ids will be returned.\" />");
				sb.append("<input name=\"GroupIds\" xs:type=\"int\" readonly=\"false\" other:filterable=\"true\" other:supportedoperators=\"=,IN\" other:filtername=\"group_ids\" desc=\"A comma-separated list of group ids. Only timesheets linked to users from these groups will be returned.\" />");
				sb.append("</api:info>");
				// The method blocks follow </api:info> directly; this table script sets no
				// repeatelementpath before its GET block.
				sb.append("<api:script method=\"GET\"><api:push op=\"tsheetsadoSelect\" />");
				sb.append("</api:script>");
				// Insert is bound to PUT here, where the other table scripts bind it to POST.
				sb.append("<api:script method=\"PUT\"><api:push op=\"tsheetsadoInsert\" />");
				sb.append("</api:script>");
				sb.append("<api:script method=\"MERGE\"><api:push op=\"tsheetsadoUpdate\" />");
				sb.append("</api:script>");
				sb.append("<api:script method=\"DELETE\"><api:push op=\"tsheetsadoDelete\" />");
				sb.append("</api:script>");
				sb.append("</api:script>");
				
				scripts.put("TIMESHEETSINTERNAL.RSD", sb.toString());
				sb.setLength(0);
				
				
				// A view over the "users" path written with the rsb prefix. None of its attributes
				// has a readonly flag, and it lists one boolean per permission, each with a dotted
				// "permissions." internal name.
				temp = "UserPermissions";
				sb = new StringBuilder();
				sb.append("<rsb:script xmlns:rsb=\"http://www.scripts.example/ns/rsbscript/2\"><rsb:info title=\"" + temp + "\" description=\"The rights assignable to an individual user.\" other:path=\"users\">");
				// UserId is the key, maps to the member "id" and filters through "ids" with '=',
				// 'IN', '!=' and 'NOT_IN'. Users.Id lists the same four operators.
				sb.append("<attr name=\"UserId\" xs:type=\"string\" key=\"true\" references=\"Users.Id\" other:internalname=\"id\" desc=\"The Id of the user these permissions apply to.\" other:filterable=\"true\" other:supportedoperators=\"=,IN,!=,NOT_IN\" other:filtername=\"ids\" />");
				sb.append("<attr name=\"Admin\" xs:type=\"boolean\" other:internalname=\"permissions.admin\" desc=\"Administrator, can perform any changes on the account.\" />");
				sb.append("<attr name=\"Mobile\" xs:type=\"boolean\" other:internalname=\"permissions.mobile\" desc=\"Whether this user is allowed to use mobile devices to record time.\" />");
				sb.append("<attr name=\"StatusBox\" xs:type=\"boolean\" other:internalname=\"permissions.status_box\" desc=\"Whether this user is able to view the list of users currently working for the company.\" />");
				sb.append("<attr name=\"Reports\" xs:type=\"boolean\" other:internalname=\"permissions.reports\" desc=\"Whether this user is able to run/view all reports for the company.\" />");
				sb.append("<attr name=\"ManageTimesheets\" xs:type=\"boolean\" other:internalname=\"permissions.manage_timesheets\" desc=\"Whether this user is able to create/edit/delete timesheets for anyone in the company.\" />");
				sb.append("<attr name=\"ManageAuthorization\" xs:type=\"boolean\" other:internalname=\"permissions.manage_authorization\" desc=\"Whether this user is able to manage computer authorization for the company.\" />");
				sb.append("<attr name=\"ManageUsers\" xs:type=\"boolean\" other:internalname=\"permissions.manage_users\" desc=\"Whether this user is able to create/edit/delete users, groups, and managers for the entire company.\" />");
				sb.append("<attr name=\"ManageMyTimesheets\" xs:type=\"boolean\" other:internalname=\"permissions.manage_my_timesheets\" desc=\"Whether this user is able to completely manage own timesheets.\" />");
				sb.append("<attr name=\"ManageJobcodes\" xs:type=\"boolean\" other:internalname=\"permissions.manage_jobcodes\" desc=\"Whether this user is able to create/edit/delete jobcodes and custom field items for the entire company.\" />");
				sb.append("<attr name=\"PinLogin\" xs:type=\"boolean\" other:internalname=\"permissions.pin_login\" desc=\"Whether this user is able to login to apps via PIN.\" />");
				sb.append("<attr name=\"ApproveTimesheets\" xs:type=\"boolean\" other:internalname=\"permissions.approve_timesheets\" desc=\"Whether this user is able to run approval reports and approve time for all employees.\" />");
				sb.append("<attr name=\"ManageSchedules\" xs:type=\"boolean\" other:internalname=\"permissions.manage_schedules\" desc=\"Whether this user is able to create/edit/delete events within the schedule for the groups that the user can manage.\" />");
				sb.append("<attr name=\"ManageMySchedule\" xs:type=\"boolean\" other:internalname=\"permissions.manage_my_schedule\" desc=\"Whether this user is able to create/edit/delete events within the schedule for only themselves.\" />");
				sb.append("<attr name=\"ManageCompanySchedules\" xs:type=\"boolean\" other:internalname=\"permissions.manage_company_schedules\" desc=\"Whether this user is able to create/edit/delete events within the schedule for any user in the company.\" />");
				sb.append("<attr name=\"ManageNoSchedule\" xs:type=\"boolean\" other:internalname=\"permissions.manage_no_schedule\" desc=\"Whether this user is not able to create/edit/delete events within the schedule for any user.\" />");
				sb.append("<attr name=\"ViewCompanySchedules\" xs:type=\"boolean\" other:internalname=\"permissions.view_company_schedules\" desc=\"Whether this user is able to view published events within the schedule for any user in the company.\" />");
				sb.append("<attr name=\"ViewGroupSchedules\" xs:type=\"boolean\" other:internalname=\"permissions.view_group_schedules\" desc=\"Whether this user is able to view published events within the schedule for the groups that the user is a member of.\" />");
				sb.append("<attr name=\"ViewMySchedules\" xs:type=\"boolean\" other:internalname=\"permissions.view_my_schedules\" desc=\"Whether this user is able to view published events within the schedule for themselves.\" />");
				sb.append("<attr name=\"TimeTracking\" xs:type=\"boolean\" other:internalname=\"permissions.time_tracking\" desc=\"Whether this user is able to track time and have time tracked on their behalf.\" />");
				sb.append("</rsb:info>");
				// This script uses rsb:set and rsb:script for its method block, keeping one prefix
				// throughout.
				sb.append("<rsb:set attr=\"repeatelementpath\" value=\"json/results/users/*/\" /><rsb:script method=\"GET\"><rsb:push op=\"tsheetsadoSelect\" />");
				sb.append("</rsb:script>");
				sb.append("</rsb:script>");
				
				scripts.put("USERPERMISSIONS.RSD", sb.toString());
				sb.setLength(0);
				
				
				// A writable table with GET, POST and MERGE over "users", the same path as
				// UserPermissions. Its addEntries row marks it TABLE, while UserPermissions is a
				// VIEW.
				temp = "Users";
				sb = new StringBuilder();
				sb.append("<rsb:script xmlns:rsb=\"http://www.scripts.example/ns/rsbscript/2\"><rsb:info title=\"" + temp + "\" description=\"Retrieves a list of all users associated with your company.\" other:path=\"users\">");
				sb.append("<attr name=\"Id\" xs:type=\"integer\" readonly=\"true\" key=\"true\" other:filterable=\"true\" other:supportedoperators=\"=,IN,!=,NOT_IN\" other:filtername=\"ids\" desc=\"Id of this user.\" />");
				// FirstName and LastName filter with '=' or LIKE under filter names that match
				// their internal names.
				sb.append("<attr name=\"FirstName\" xs:type=\"string\" readonly=\"false\" other:filterable=\"true\" other:supportedoperators=\"=,LIKE\" other:filtername=\"first_name\" desc=\"First name of user.\" other:internalname=\"first_name\" />");
				sb.append("<attr name=\"LastName\" xs:type=\"string\" readonly=\"false\" other:filterable=\"true\" other:supportedoperators=\"=,LIKE\" other:filtername=\"last_name\" desc=\"Last name of user.\" other:internalname=\"last_name\" />");
				sb.append("<attr name=\"DisplayName\" xs:type=\"string\" readonly=\"false\" desc=\"The display name of user. NOTE: field will be null unless feature GED_INCLUSION is enabled (contact support for more info), if feature is enabled then value will be a non-null display_name value (users who have not setup their display_name will return empty string)\" other:internalname=\"display_name\" />");
				sb.append("<attr name=\"GroupId\" xs:type=\"integer\" readonly=\"false\" other:filterable=\"true\" other:supportedoperators=\"=,IN,!=, NOT_IN\" other:filtername=\"group_ids\" desc=\"Id of the group this user belongs to.\" other:internalname=\"group_id\" references=\"Groups.Id\" />");
				sb.append("<attr name=\"Active\" xs:type=\"boolean\" readonly=\"false\" desc=\"Whether this user is active. If false,  this user is considered archived.\" />");
				sb.append("<attr name=\"EmployeeNumber\" xs:type=\"integer\" readonly=\"false\" other:filterable=\"true\" other:supportedoperators=\"=,IN\" other:filtername=\"employee_numbers\" desc=\"Unique number associated with this user.\" other:internalname=\"employee_number\" />");
				sb.append("<attr name=\"Salaried\" xs:type=\"boolean\" readonly=\"false\" desc=\"Indicates whether or not the user is salaried.\" />");
				sb.append("<attr name=\"Exempt\" xs:type=\"boolean\" readonly=\"false\" desc=\"Indicates whether or not the user is eligible for overtime pay.\" />");
				sb.append("<attr name=\"Username\" xs:type=\"string\" readonly=\"false\" other:filterable=\"true\" other:supportedoperators=\"=,IN\" other:filtername=\"usernames\" desc=\"Username associated with this user.\" />");
				sb.append("<attr name=\"Email\" xs:type=\"string\" readonly=\"false\" desc=\"Email address associated with this user.\" />");
				sb.append("<attr name=\"EmailVerified\" xs:type=\"boolean\" readonly=\"true\" desc=\"Indicates whether or not the user is eligible for overtime pay.\" other:internalname=\"email_verified\" />");
				// PayrollId filters with '=' or 'IN' through the plural "payroll_ids". The
				// PayrollIds input of TimesheetsInternal uses the same filter name.
				sb.append("<attr name=\"PayrollId\" xs:type=\"string\" readonly=\"false\" other:filterable=\"true\" other:supportedoperators=\"=,IN\" other:filtername=\"payroll_ids\" desc=\"Unique company wide string associated with this user. Usually used for linking with external systems.\" other:internalname=\"payroll_id\" />");
				sb.append("<attr name=\"HireDate\" xs:type=\"date\" readonly=\"false\" desc=\"Date on which this user was hired.\" other:internalname=\"hire_date\" />");
				sb.append("<attr name=\"TermDate\" xs:type=\"date\" readonly=\"false\" desc=\"Date on which this user was terminated.\" other:internalname=\"term_date\" />");
				sb.append("<attr name=\"LastModified\" xs:type=\"datetime\" readonly=\"true\" other:filterable=\"true\" other:supportedoperators=\"<=,<,>=,>\" desc=\"Date/time when this user was last modified.\" other:internalname=\"last_modified\" other:isTimeCheckColumn=\"true\" other:rangefilters=\"modified_since;modified_before\" />");
				sb.append("<attr name=\"LastActive\" xs:type=\"datetime\" readonly=\"true\" desc=\"Date/time when this user last performed any action.\" other:internalname=\"last_active\" />");
				sb.append("<attr name=\"Created\" xs:type=\"datetime\" readonly=\"true\" desc=\"Date/time when this user was created\" />");
				sb.append("<attr name=\"ClientUrl\" xs:type=\"string\" readonly=\"true\" desc=\"Client account url identifier associated with this user.\" other:internalname=\"client_url\" />");
				sb.append("<attr name=\"CompanyName\" xs:type=\"string\" readonly=\"true\" desc=\"Client account name identifier associated with the user.\" other:internalname=\"company_name\" />");
				sb.append("<attr name=\"ProfileImageUrl\" xs:type=\"string\" readonly=\"true\" desc=\"Url identifier associated with this user's profile image.\" other:internalname=\"profile_image_url\" />");
				sb.append("<attr name=\"MobileNumber\" xs:type=\"string\" readonly=\"false\" desc=\"Mobile phone number associated with this user.\" other:internalname=\"mobile_number\" />");
				sb.append("<attr name=\"PTOBalances\" xs:type=\"string\" readonly=\"true\" desc=\"List of jobcode identifiers and their respective PTO balances for this user (in seconds).\" other:internalname=\"pto_balances\" other:aggregate=\"pto_balances\" />");
				sb.append("<attr name=\"SubmittedTo\" xs:type=\"date\" readonly=\"false\" desc=\"The latest date this user has submitted timesheets up to.\" other:internalname=\"submitted_to\" />");
				sb.append("<attr name=\"ApprovedTo\" xs:type=\"date\" readonly=\"false\" desc=\"The latest date this user has had timesheets approved to.\" other:internalname=\"approved_to\" />");
				sb.append("<attr name=\"ManagerOfGroupIds\" xs:type=\"string\" readonly=\"true\" desc=\"The group ids that this user manages.\" other:internalname=\"manager_of_group_ids\" other:aggregate=\"manager_of_group_ids\" />");
				sb.append("<attr name=\"RequirePasswordChange\" xs:type=\"boolean\" readonly=\"false\" desc=\"Whether this user will be required to change their password on their next login.\" other:internalname=\"require_password_change\" />");
				sb.append("<attr name=\"LoginPIN\" xs:type=\"integer\" readonly=\"false\" desc=\"Used for logging into a Kiosk or similar. This field is only used for create/update user.\" other:internalname=\"login_pin\" />");
				sb.append("<attr name=\"PayRate\" xs:type=\"double\" readonly=\"true\" desc=\"The rate of pay associated with this user. Only visible to admins.\" other:internalname=\"pay_rate\" />");
				sb.append("<attr name=\"PayInterval\" xs:type=\"string\" readonly=\"true\" desc=\"The timeframe to which this user's pay rate applies, either 'hour' or 'year'. Only visible to admins.\" other:internalname=\"pay_interval\" />");
				sb.append("<attr name=\"CustomFields\" xs:type=\"string\" readonly=\"false\" desc=\"A key/value map of customfield ids to the customfield items that are associated with the user.\" other:internalname=\"customfields\" other:aggregate=\"customfields\" />");
				sb.append("<input name=\"ActiveStatus\" xs:type=\"string\" other:filterable=\"true\" other:supportedoperators=\"=\" other:filtername=\"active\" desc=\"Filter column for whether to fetch only active records, only archived records, or both. By default, only active records are fetched. Possible values are: yes, no, both\" />");
				sb.append("</rsb:info>");
				sb.append("<api:set attr=\"repeatelementpath\" value=\"json/results/users/*/\" /><api:script method=\"GET\"><api:push op=\"tsheetsadoSelect\" />");
				sb.append("</api:script>");
				sb.append("<api:script method=\"POST\"><api:push op=\"tsheetsadoInsert\" />");
				sb.append("</api:script>");
				sb.append("<api:script method=\"MERGE\"><api:push op=\"tsheetsadoUpdate\" />");
				sb.append("</api:script>");
				sb.append("</rsb:script>");
				
				scripts.put("USERS.RSD", sb.toString());
				sb.setLength(0);
				
				
				temp = "CREATEINVITATION.RSB";
				sb = new StringBuilder();
				sb.append("<rsb:script xmlns:rsb=\"http://www.scripts.example/ns/rsbscript/2\">");
				sb.append("<rsb:info title=\"CreateInvitation\" description=\"Invite one or more users to your company.\">");
				  // These inputs carry their snake_case names in other:pathname ("contact_method",
				  // "contact_info", "user_id"). ContactAggregate has no pathname.
				  sb.append("<input name=\"ContactMethod\" required=\"false\" other:pathname=\"contact_method\" description=\"Method to be used for the invitation, either 'sms' or 'email'.\" />");
				  sb.append("<input name=\"ContactInfo\" required=\"false\" other:pathname=\"contact_info\" description=\"The email address or mobile phone number matching the type specified by the contact_method parameter.\" />");
				  sb.append("<input name=\"UserId\" required=\"false\" other:pathname=\"user_id\" description=\"Id of the user to invite.\" />");
				   sb.append("<input name=\"ContactAggregate\" required=\"false\" />");
				sb.append("</rsb:info>");
				// Both rsb:set elements come before rsb:call in the script text.
				sb.append("<rsb:set attr=\"urlpath\" value=\"invitations\" /><rsb:set attr=\"repeatelementpath\" value=\"json/results/invites/*\" /><rsb:call op=\"tsheetsadoExecuteOperation\"><rsb:push /></rsb:call>");
				sb.append("</rsb:script>");
				
				scripts.put(temp, sb.toString());
				sb.setLength(0);
				
				
				// A procedure that returns file content. FileId is its one required input, and the
				// descriptions send the data to DownloadLocation when one is given and to the
				// FileStream input otherwise.
				temp = "DOWNLOADFILE.RSB";
				sb = new StringBuilder();
				sb.append("<rsb:script xmlns:rsb=\"http://www.scripts.example/ns/rsbscript/2\">");
				sb.append("<rsb:info title=\"DownloadFile\" description=\"Download the file in the raw binary format.\">");
				 sb.append("<input name=\"FileId\" desc=\"The File Id.\" required=\"true\" />");
				 sb.append("<input name=\"DownloadLocation\" desc=\"Download location.\" xs:type=\"String\" required=\"false\" other:ispath=\"true\" />");
				 // Encoding takes NONE or BASE64 and declares BASE64 as its default.
				 sb.append("<input name=\"Encoding\" desc=\"The FileData input encoding type.\" xs:type=\"String\" values=\"NONE,BASE64\" default=\"BASE64\" />");
			     // FileStream is marked streamoutput="true" and is described as used only when
			     // DownloadLocation is absent.
			     sb.append("<input name=\"FileStream\" desc=\"An instance of an output stream where file data is written to. Only used if DownloadLocation is not provided.\" required=\"false\" streamoutput=\"true\" />");
				sb.append("<output name=\"Status\" desc=\"Execution status of the stored procedure\" />");
				sb.append("<output name=\"FileData\" desc=\"The FileData output\" xs:type=\"String\" />");
				sb.append("</rsb:info>");
				// The urlpath carries a {0} placeholder in the id query parameter, and no
				// repeatelementpath is set for this procedure.
				sb.append("<rsb:set attr=\"urlpath\" value=\"files/raw?id={0}\" /><rsb:call op=\"tsheetsadoExecuteOperation\"><rsb:push /></rsb:call>");
				sb.append("</rsb:script>");
				
				scripts.put(temp, sb.toString());
				sb.setLength(0);
				
				
				// An OAuth token procedure. AuthMode defaults to APP and State to "test", and an
				// input named "*" is also declared. OAuthEndpointVersion is set to "2.0" before
				// the call.
				temp = "GETOAUTHACCESSTOKEN.RSB";
				sb = new StringBuilder();
				sb.append("<rsb:script xmlns:rsb=\"http://www.scripts.example/ns/rsbscript/2\">");
				sb.append("<rsb:info title=\"GetOAuthAccessToken\" description=\"Gets an authentication token from &service;.\">");
			    sb.append("<input name=\"AuthMode\" description=\"The type of authentication mode to use. Select App for getting authentication tokens via a desktop app. Select Web for getting authentication tokens via a Web app.\" default=\"APP\" values=\"APP, WEB\" />");
			    sb.append("<input name=\"CallbackUrl\" description=\"The URL the user will be redirected to after authorizing your application. Set this to the HTTPS url that you submitted as the 'OAuth Redirect URI' when you set up your app in the &service; API Add-On.\" />");
			    sb.append("<input name=\"Verifier\" description=\"The verifier returned from Azure AD after the user has authorized your app to have access to their data. This value will be returned as a parameter to the callback URL.\" />");
			    sb.append("<input name=\"State\" description=\"An arbitrary string of your choosing that is returned to your app; a successful roundtrip of this string helps ensure that your app initiated the request.\" default=\"test\" />");
			    sb.append("<input name=\"*\" />");
			    sb.append("<output name=\"OAuthAccessToken\" description=\"The access token used for communication with &service;.\" />");
			    sb.append("<output name=\"ExpiresIn\" description=\"The remaining lifetime on the access token. A -1 denotes that it will not expire.\" />");
			    sb.append("<output name=\"OAuthRefreshToken\" description=\"Refresh token to renew the access token.\" />");
			    sb.append("</rsb:info>");
			    // The rsb:set precedes rsb:call in the script text.
			    sb.append("<rsb:set attr=\"OAuthEndpointVersion\" value=\"2.0\" /><rsb:call op=\"tsheetsadoGetOAuthAccessToken\"><rsb:push /></rsb:call>");
			    sb.append("</rsb:script>");
				
			    
			    
				scripts.put(temp, sb.toString());
				sb.setLength(0);
				
				
				// Returns the authorization URL. Like the access-token procedure, it sets
				// OAuthEndpointVersion to "2.0" and defaults State to "test".
				temp = "GETOAUTHAUTHORIZATIONURL.RSB";
				sb = new StringBuilder();
				sb.append("<rsb:script xmlns:rsb=\"http://www.scripts.example/ns/rsbscript/2\">");
			    sb.append("<rsb:info title=\"GetOAuthAuthorizationURL\" description=\"Gets the authorization URL that must be opened separately by the user to grant access to your application. Only needed when developing Web apps. You will request the auth token from this URL.\">");
			    sb.append("<input name=\"CallbackUrl\" description=\"The URL the user will be redirected to after authorizing your application. This value must match the HTTPS url that was included in Step 1 of the authorization request.\" />");
			    sb.append("<input name=\"State\" desc=\"The same value for state that you sent when you requested the authorization code.\" default=\"test\" />");
			    sb.append("<input name=\"*\" />");
			    sb.append("<output name=\"URL\" desc=\"The authorization URL, entered into a Web browser to obtain the verifier token and authorize your app.\" />");
			    sb.append("</rsb:info>");
			    sb.append("<rsb:set attr=\"OAuthEndpointVersion\" value=\"2.0\" /><rsb:call op=\"tsheetsadoGetOAuthAuthorizationURL\"><rsb:push /></rsb:call>");
			    sb.append("</rsb:script>");
			    
			    
				scripts.put(temp, sb.toString());
				sb.setLength(0);
				
				
				// Takes one required input, OAuthRefreshToken, and sets no attributes before its
				// call, unlike the two procedures above.
				temp = "REFRESHOAUTHACCESSTOKEN.RSB";
				sb = new StringBuilder();
				sb.append("<rsb:script xmlns:rsb=\"http://www.scripts.example/ns/rsbscript/2\">");
			    sb.append("<rsb:info title=\"RefreshOAuthAccessToken\" description=\"Refreshes the OAuth access token used for authentication with various MSTeams services.\">");
			    sb.append("<input name=\"OAuthRefreshToken\" desc=\"The refresh token returned from the original authorization code exchange.\" required=\"true\" />");
			    sb.append("<input name=\"*\" />");
			    sb.append("<output name=\"OAuthAccessToken\" desc=\"The authentication token returned from &service; API. This can be used in subsequent calls to other operations for this particular service.\" />");
			    sb.append("<output name=\"OAuthRefreshToken\" desc=\"A token that may be used to obtain a new access token.\" />");
			    sb.append("<output name=\"ExpiresIn\" desc=\"The remaining lifetime on the access token.\" />");
			    sb.append("</rsb:info>");
			    sb.append("<rsb:call op=\"tsheetsadoRefreshOAuthAccessToken\"><rsb:push /></rsb:call>");
			    sb.append("</rsb:script>");
			    
			    
				scripts.put(temp, sb.toString());
				sb.setLength(0);
				
				
				// ProjectId is required and may list several ids separated by commas. The urlpath
				// and the repeat path both name "project_activity_read_times".
				temp = "UPDATEPROJECTACTIVITYREADTIME.RSB";
				sb = new StringBuilder();
				sb.append("<rsb:script xmlns:rsb=\"http://www.scripts.example/ns/rsbscript/2\">");
			    sb.append("<rsb:info title=\"UpdateProjectActivityReadTime\" description=\"Update the last read time for one or more projects.\">");
			    sb.append("<input name=\"ProjectId\" desc=\"Id of the Project. If you have multiple Project IDs, please provide them as comma-separated values.\" required=\"true\" />");
			    sb.append("<output name=\"Success\" desc=\"This value shows a boolean indication of whether the operation was successful or not.\" />");
			    sb.append("</rsb:info>");
			    sb.append("<rsb:set attr=\"urlpath\" value=\"project_activity_read_times\" /><rsb:set attr=\"repeatelementpath\" value=\"json/results/project_activity_read_times/*\" /><rsb:call op=\"tsheetsadoExecuteOperation\"><rsb:push /></rsb:call>");
			    sb.append("</rsb:script>");
			    
			    
				scripts.put(temp, sb.toString());
				sb.setLength(0);
				
				
				// An upload procedure with urlpath "files". The file comes from FileLocation or,
				// per its description, from the Content stream input when no location is given.
				// ImageRotation is limited to 0, 90, 180 and 270 by its values list.
				temp = "UPLOADFILE.RSB";
				sb = new StringBuilder();
				sb.append("<rsb:script xmlns:rsb=\"http://www.scripts.example/ns/rsbscript/2\">");
			    sb.append("<rsb:info title=\"UploadFile\" description=\"Uploads the file. Only .png, .jpeg, .jpg file formats are allowed.\">");
			    sb.append("<input name=\"FileLocation\" desc=\"File to upload.\" xs:type=\"string\" other:ispath=\"true\" />");
			    sb.append("<input name=\"FileName\" desc=\"Name of the file. If content is not empty.\" xs:type=\"string\" />");
			    // Content is marked streaminput="true", the counterpart of the streamoutput input
			    // in DOWNLOADFILE.RSB.
			    sb.append("<input name=\"Content\" desc=\"The content as InputStream to be uploaded when FileLocation is not specified.\" streaminput=\"true\" />");
			    sb.append("<input name=\"FileDescription\" desc=\"Description of this file.\" xs:type=\"string\" />");
			    sb.append("<input name=\"ImageRotation\" desc=\"Original image orientation in degrees. Accepted values are: 0 (top), 90 (right), 180 (bottom), 270 (left).\" xs:type=\"integer\" values=\"0,90,180,270\" />");
			    sb.append("<output name=\"Success\" desc=\"True if the image is uploaded successfully.\" />");
			    sb.append("</rsb:info>");
			    sb.append("<rsb:set attr=\"urlpath\" value=\"files\" /><rsb:set attr=\"repeatelementpath\" value=\"json/results/files/*\" /><rsb:call op=\"tsheetsadoExecuteOperation\"><rsb:push /></rsb:call>");
			    sb.append("</rsb:script>");
			    
			    
				scripts.put(temp, sb.toString());
				sb.setLength(0);
				
				
				// A hidden procedure (other:ishidden="true", empty description) that pushes
				// coreInstallLicense with ProductKey and FileLocation. SYS_INSTALLTRIALLICENSE
				// below pushes the same op with Name, Email and FileLocation.
				temp = "SYS_ACTIVATELICENSE.RSB";
				sb = new StringBuilder();
				sb.append("<rsb:script xmlns:rsb=\"http://www.scripts.example/ns/rsbscript/2\">");
				sb.append("<rsb:info title=\"SYS_ACTIVATELICENSE\" description=\"\" other:ishidden=\"true\">");
				sb.append("<input name=\"ProductKey\" required=\"true\" desc=\"The product key to be activated.\" />");
				sb.append("<input name=\"FileLocation\" required=\"true\" desc=\"The location to store the license file.\" />");
				sb.append("</rsb:info>");
				sb.append("<rsb:push op=\"coreInstallLicense\" /></rsb:script>");
				
				scripts.put(temp, sb.toString());
				sb.setLength(0);
				
				
				// A hidden procedure that pushes coreClearMetadataCache. CacheType lists All,
				// Tables, Views, TableColumns, Procedures and ProcedureParameters, and Name is
				// described as a table or procedure name.
				temp = "SYS_CLEARMETADATACACHE.RSB";
				sb = new StringBuilder();
				sb.append("<rsb:script xmlns:rsb=\"http://www.scripts.example/ns/rsbscript/2\">");
				sb.append("<rsb:info title=\"SYS_CLEARMETADATACACHE\" description=\"\" other:ishidden=\"true\">");
				sb.append("<input name=\"CacheType\" desc=\"The cache type.\" values=\"All,Tables,Views,TableColumns,Procedures,ProcedureParameters\" />");
				sb.append("<input name=\"Name\" desc=\"The table or procedure name.\" />");
				sb.append("</rsb:info>");
				sb.append("<rsb:push op=\"coreClearMetadataCache\" /></rsb:script>");
				
				scripts.put(temp, sb.toString());
				sb.setLength(0);
				
				
				// Shares the coreInstallLicense op with SYS_ACTIVATELICENSE; its three inputs are
				// all required.
				temp = "SYS_INSTALLTRIALLICENSE.RSB";
				sb = new StringBuilder();
				sb.append("<rsb:script xmlns:rsb=\"http://www.scripts.example/ns/rsbscript/2\">");
				sb.append("<rsb:info title=\"SYS_INSTALLTRIALLICENSE\" description=\"\" other:ishidden=\"true\">");
				sb.append("<input name=\"Name\" required=\"true\" desc=\"The user name.\" />");
				sb.append("<input name=\"Email\" required=\"true\" desc=\"The user email address.\" />");
				sb.append("<input name=\"FileLocation\" required=\"true\" desc=\"The location to store the license file.\" />");
				sb.append("</rsb:info>");
				sb.append("<rsb:push op=\"coreInstallLicense\" /></rsb:script>");
				
				scripts.put(temp, sb.toString());
				sb.setLength(0);
				
				
				// An internal script with one attribute, NextPageToken, given a columnsize of 255
				// and tagged other:extension="api_call". It declares no method blocks or
				// operations.
				temp = "SYS_EXTENSIONCOLUMNS.RSD";
				sb = new StringBuilder();
				sb.append("<rsb:script xmlns:rsb=\"http://www.scripts.example/ns/rsbscript/2\">");
				sb.append("<rsb:info title=\"sys_extensionColumns\" description=\"A list of extension columns\" other:isinternal=\"true\">");
				// columnsize appears nowhere else in this file.
				sb.append("<attr name=\"NextPageToken\" xs:type=\"string\" columnsize=\"255\" description=\"The token of the next page data.\" other:extension=\"api_call\" />");
				sb.append("</rsb:info></rsb:script>");
				
				scripts.put(temp, sb.toString());
				// The final reset leaves the buffer empty. The builder is a local of the static
				// block, so it is dropped when the block ends.
				sb.setLength(0);
	}

	/**
	 * Private, so instances come only from getSchema, which fills the fields for a known name.
	 */
	private ApiSchema() {
	}

	/**
	 * Looks up script text by file name. For a schema from getSchema("TSheets"),
	 * getProperty("users.rsd") upper-cases to "USERS.RSD" and returns the Users script. A name
	 * without its extension, such as "Users", returns null.
	 */
	public String getProperty(String name) {
		String result = null;

		// A null or empty name returns null at once, so hasProperty("") is false and toUpperCase
		// is never called on null.
		if (name != null && name.length() > 0) {
			String upname = name.toUpperCase();
			// containsKey guards the get. A missing key leaves result null, which is the value
			// returned for any name that is not stored.
			if (properties.containsKey(upname)) result = properties.get(upname);
		}

		return (result);
	}

	/**
	 * Returns the list held by this schema itself, not a copy. For a schema from getSchema it is the
	 * same list stored in entriesByName. It is null if schemaProperties has the name but
	 * entriesByName does not.
	 */
	public List<String[]> getEntries() {
		return (entries);
	}

	/**
	 * True exactly when getProperty finds a value. Hashtable holds no null values, so that is
	 * whenever the upper-cased name is a key.
	 */
	public boolean hasProperty(String name) {
		return (getProperty(name) != null);
	}

	/**
	 * Returns the stored keys in upper case with their extensions, for example "USERS.RSD" and
	 * "UPLOADFILE.RSB", in whatever order Hashtable enumerates them. For an unknown schema the
	 * array has length 0.
	 */
	public String[] getPropertyNames() {
		Enumeration<String> keys = properties.keys();
		// Sized from the map before enumerating. The shown code adds to the map only during class
		// initialization, so the size and the number of keys enumerated agree.
		String[] result = new String[properties.size()];
		int i = 0;

		while (keys.hasMoreElements()) result[i++] = keys.nextElement();
		return (result);
	}

	/**
	 * Same as getSchema("TSheets"). getSchema upper-cases the name, so this reaches the "TSHEETS"
	 * tables.
	 */
	public static ApiSchema getTSheetsSchema() throws SchemaException {
		return (getSchema("TSheets"));
	}

	/**
	 * Checks schemaProperties only, not entriesByName. A null subURL throws NullPointerException.
	 */
	public static boolean hasSchema(String subURL) {
		// hasSchema("tsheets") is true. For an unknown name it returns false, while getSchema for
		// that name still returns an empty ApiSchema rather than null, so hasSchema is how the two
		// cases are told apart.
		String upURL = subURL.toUpperCase();

		return (schemaProperties.containsKey(upURL));
	}

	/**
	 * Returns a new ApiSchema on each call and never null. For a known name its fields are set to
	 * the shared map and list; for an unknown name they keep their empty initial values.
	 */
	public static ApiSchema getSchema(String subURL) throws SchemaException {
		String upURL = subURL.toUpperCase();
		// Built before the lookup, so the empty initial fields are what an unknown name leaves in
		// place.
		ApiSchema result = new ApiSchema();

		// Only schemaProperties decides whether the name is known. The entries are then read from
		// entriesByName with the same key, which for "TSHEETS" holds the list built by
		// registerSchemas.
		if (schemaProperties.containsKey(upURL)) {
			result.properties = schemaProperties.get(upURL);
			// Both assignments share the static objects with this instance and with every other
			// instance for the same name; nothing is copied.
			result.entries = entriesByName.get(upURL);
		}

		return (result);
	}

	/**
	 * Called first in the static block. It creates the "TSHEETS" entry list, stores it in
	 * entriesByName and then fills it.
	 */
	private static void registerSchemas() {
		List<String[]> data;

		// The list is stored before addEntries fills it, so entriesByName holds the same object
		// that receives the rows. If addEntries threw, the static block would fail and the class
		// would not initialize.
		entriesByName.put("TSheets".toUpperCase(), (data = new ArrayList<String[]>()));
		addEntries(data);
	}

	// Each entry is its kind (TABLE or VIEW) followed by alternating attribute names and values.
	private static void addEntries(List<String[]> data) {
		// Index 0 holds the kind, and name-value pairs follow from index 1. This row has 9
		// elements: the kind, then four pairs, title "CurrentTotalsReport", description,
		// other:path "reports/current_totals" and other:isreport "true", the same attributes in
		// the same order as that script's info element.
		data.add(new String[]{"VIEW", "title", "CurrentTotalsReport", "description", "Report for the current totals (shift and day) along with additional information provided for those who are currently on the clock.", "other:path", "reports/current_totals", "other:isreport", "true"});
		// The description holds "&service;" as plain text, which is the value an XML parser
		// returns for the "&amp;service;" written in the CurrentUser script.
		data.add(new String[]{"VIEW", "title", "CurrentUser", "description", "Query the current user details in &service;.", "other:path", "current_user"});
		data.add(new String[]{"TABLE", "title", "CustomFieldItemFilters", "description", "Create, Update and Query the Custom Field Item Filters in &service;.", "other:path", "customfielditem_filters"});
		data.add(new String[]{"VIEW", "title", "CustomFieldItemJobCodeFilters", "description", "Query the Custom Field Item JobCode Filters in &service;.", "other:path", "customfielditem_jobcode_filters"});
		// The extra pair other:required names the same column as the script, CustomFieldId. The
		// kinds in this list follow the scripts' method blocks: TABLE where a POST, PUT, MERGE or
		// DELETE block is declared, VIEW where only GET is.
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
		// Two extra pairs, other:isinternal and other:customfieldrepeatElement, copied from the
		// info element of the JobCodesInternal script. TimesheetsInternal below has the same two
		// attributes.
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
		// UserPermissions and Users share the path "users". This row is a VIEW and the next is a
		// TABLE, matching their scripts' method blocks.
		data.add(new String[]{"VIEW", "title", "UserPermissions", "description", "The rights assignable to an individual user.", "other:path", "users"});
		// The last of the 40 rows. The rows follow the same order as the scripts in the static
		// block.
		data.add(new String[]{"TABLE", "title", "Users", "description", "Retrieves a list of all users associated with your company.", "other:path", "users"});
	}
}
