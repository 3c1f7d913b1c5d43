/*
 * Shows a MODAF reference as a two-level expandable list: seven view groups, each opening to its
 * architecture views, where a tap on a view opens ViewDetailActivity. All data lives in static
 * arrays of two kinds that must stay aligned: per-group arrays (groupColours, lighterGroupColours,
 * groupName, childMap) indexed by group position, and per-view arrays (viewNo, viewNames,
 * viewDescription, viewUses) indexed by view id. childMap links the two by listing, for each group
 * position, the view ids shown under it. The inner adapter reads both kinds, and onCreate wires it
 * and this activity's click handler to the list.
 */
package uk.co.evraro.tdlref;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.TextView;

import com.actionbarsherlock.app.SherlockActivity;

import java.lang.reflect.Field;

public class EARefActivity extends SherlockActivity implements ExpandableListView.OnChildClickListener {

	// group colours
	public final static String [] groupColours = 
	{"#FFA44900","#FF458A00","#FF0977E7","#FFFF6F01","#FFA705FF",
		"#FFE0D318","#FFFF5697"};
	
	/**
	 * Indexed by group position alongside groupColours, groupName and childMap, so all four must
	 * keep the same length and order. getGroupView parses one entry from each colour array with
	 * Color.parseColor, which throws IllegalArgumentException on a malformed string. The lighter
	 * shade is used only at the top of each header's gradient.
	 */
	public final static String [] lighterGroupColours = 
	{"#FFC96E25","#FF6AB025","#FF2E9BFB","#FFFF8426","#FFCC2AFF",
		"#FFFFF625","#FFFF7ABC"};
	
	// group names
	public final static String [] groupName = 
	{"All Views (AV)","Strategic Views (StV)","Operational Views (OV)", 
		"System Views (SV)","Service Oriented Views (SOV)","Technical Standards Views (TV)", 
		"Acquisition Views (AcV)"};
	
	// view ids belonging to each group
	public final static int[][] childMap = 
	{{0,1},
		{2,3,4,5,6,7},
		{8,9,10,11,12,13,14,15,16,17,18},
		{19,20,21,22,23,24,25,26,27,28,29,30,31,32,33,34,35},
		{36,37,38,39,40,41,42},
		{43,44},
		{45,46}};
	
	/**
	 * First of the per-view arrays; viewNames, viewDescription and viewUses must hold their
	 * entries in this same order, because every view id taken from childMap indexes all four
	 * directly. The ids in childMap run from 0 to 46 in order across the groups, each appearing
	 * once, so adding a view means appending to all four arrays and adding its id to one childMap
	 * row. Each code serves both as the row title and, through getIconFileName, as the source of
	 * the icon's drawable name.
	 */
	public final static String [] viewNo =
		{"AV-1","AV-2","StV-1","StV-2","StV-3","StV-4","StV-5","StV-6",
			"OV-1a","OV-1b","OV-1c","OV-2","OV-3","OV-4","OV-5",
			"OV-6a","OV-6b","OV-6c","OV-7",
			"SV-1","SV-2a","SV-2b","SV-2c","SV-3","SV-4","SV-5","SV-6",
			"SV-7","SV-8","SV-9","SV-10a","SV-10b","SV-10c","SV-11","SV-12a","SV-12b",
			"SOV-1","SOV-2","SOV-3","SOV-4a","SOV-4b","SOV-4c","SOV-5",
			"TV-1","TV-2","AcV-1","AcV-2"};
	
	/**
	 * Full view titles, shown under the code in each child row; entry n belongs to viewNo[n].
	 */
	public final static String [] viewNames =
		{"Overview and Summary Information",
			"Integrated Dictionary",
			"Enterprise Vision",
			"Capability Taxonomy",
			"Capability Phasing",
			"Capability Dependencies",
			"Capability to Organisation Deployment Mapping",
			"Operational Activity to Capability Mapping",
			"High-Level Operational Concept Graphic",
			"Operational Concept Description",
			"Operational Performance Attributes",
			"Operational Node Relationship Description",
			"Operational Information Exchange Matrix",
			"Organisational Relationships Chart",
			"Operational Activity Model",
			"Operational Rules Model",
			"Operational State Transition Description",
			"Operational Event-Trace Description",
			"Information Model",
			"Resource Interaction Specification",
			"System port Specification",
			"System to System Port Connectivity Description",
			"System Connectivity Clusters",
			"Resource Interaction Matrix",
			"Functionality Description",
			"Function to Operational Activity/Service Function Traceability Matrix",
			"Systems Data Exchange Matrix",
			"Resource Performance Parameters Matrix",
			"Capability Configuration Management",
			"Technology and Skills Forecast",
			"Resource Constraints Specification",
			"Resource State Transition Description",
			"Resource Event-Trace Description",
			"Physical Schema",
			"Service Provision",
			"Service Composition",
			"Service Taxonomy",
			"Service Interface Specification",
			"Capability to Service Mapping",
			"Service Constraints",
			"Service State Model",
			"Service Interaction Specification",
			"Service Functionality",
			"Standards Profile",
			"Standards Forecast",
			"Acquisition Clusters",
			"Programme Timelines"};
	
	/**
	 * One description per view id, in viewNo order; each entry is built from adjacent literals
	 * joined with + into a single string.
	 */
	public final static String [] viewDescription =
		{"Provides executive-level summary information about the architecture in a " +
						"consistent form that allows quick reference and comparison between " + 
						"architectural descriptions",
				"Catalogues and describes all the Elements used in an architecture, and the " + 
						"Relationships between them",
				"Provides the high-level scope for the architecture and a strategic context " +
						"for the capabilities the architecture contains",
				"Presents capabilities and the relationships between them. Can be used to describe " + 
						"the capabilities that the enterprise is concerned with in a broader context.",
				"Provides a representation of the actual or estimated availability of capabilities " + 
						"at specific periods of time ",
				"Describes the dependencies between capabilities and between capability clusters",
				"Shows the deployment of capability to specific organisations over time",
				"Specifies standard (e.g. doctrinal) operational activities, and (optionally) traces them " + 
						"to the capabilities they support",
				"Provides a graphical view of what the architecture is addressing and an idea of " + 
						"the players and operations involved",
				"Provides a textual description that explains and details the scenario in the OV-1a",
				"Provides details of the operational performance attributes associated with the scenario/use case represented " + 
						"in  the OV-1a, and how these might evolve over time",
				"Defines, at a logical level, the nodes that provide the focus for the expression of " + 
						"capability requirements with the Operational context, and the relationships between them",
				"Details the operational Information Exchange Requirements (IERs) between nodes, as " + 
						"defined in the OV-2",
				"Shows organisational structures and interactions (Typical or Actual)",
				"Describes the activities conducted in the course of achieving a mission or a business goal",
				"Specifies operational or business rules (logical) that are constraints on the way business " + 
						"is done in the Enterprise",
				"Provides a graphical method of describing how a node changes in response to events that affect it",
				"Provides a time-ordered examination of the exchanges between participating nodes in a particular scenario",
				"Addresses the information modelling perspective of an operational architecture",
				"Specifies the composition and interaction of Resources, i.e. It identifies the primary systems, posts " + 
						"and roles and their interactions",
				"Specifies the ports provided by a resource and the protocols used by those ports when communicating " + 
						"with other resources",
				"Specifies the communications links between resources and may list the protocol stacks used in connections",
				"Defines how individual connections between system ports are grouped when the systems share common parent resources",
				"Provides a summary of the resource interactions specified in the SV-1 Resource Interaction Specification",
				"Specifies the functions carried out by all types of resource (including organisational)",
				"Specifies the mapping between the set of operational activities or service functions to the " + 
						"functions that realise them",
				"Specifies the characteristics of the data exchanged between systems",
				"Depicts the performance characteristics, both qualitative and quantitative, of a resource",
				"Depicts the whole lifecycle view of a resource, describing how its configuration changes over time",
				"Identifies the technologies and skills required by the Enterprise over time by summarising " + 
						"predictions concerning these fields",
				"Specifies functional and non-functional resource-specific constraints on the implementation " + 
						"aspects of the architecture ",
				"Describes a resource’s response to various events in terms of its changes of state",
				"Provides a time-ordered examination of the interactions between resources",
				"Defines the structure of various kinds of system data utilised by the systems",
				"Specifies configurations of resources that can deliver a service, and the levels of " + 
						"service delivered in different environments",
				"Specifies service implementations that use other services, i.e. Shows what services are required " +
						"to deliver one or more other services",
				"Specifies a hierarchy of services, i.e. It provides a governance structure for a Service-Oriented Architecture (SOA)",
				"Defines the interfaces provided and required by a service",
				"Specifies the capabilities that services provide",
				"Specifies constraints that apply to implementations of services",
				"Specifies the possible states a service may have and the possible transitions between those states",
				"Specifies how a service interacts with external agents, and the sequence and dependencies of those interactions",
				"Defines the behaviour of a service in terms of the functions it is expected to perform",
				"Defines the technical and non-technical standards, guidance and policy applicable to the architecture",
				"Identical to a TV-1 Standards Profile except that standards listed are not yet ratified ",
				"Provides an organisational-based perspective on how projects can be grouped together to achieve coherent programmes",
				"Provides a time-based perspective of programmes"};
	
	/**
	 * Uses for each view id, in viewNo order; the bullet lines are separated by newline characters
	 * inside one string, so a TextView shows one use per line.
	 */
	public final static String [] viewUses =
		{" • Scoping the project\n • Providing context to the project\n • Definition of an architecture-based task\n • Summarising the findings from an architecture-based task\n • Assisting search within an architecture repository",
			" • Explains the terms and abbreviations used in an architecture",
			" • Communicating the strategic vision regarding capability evolution\n" +
					" • Identification of capabilities required to meet the vision/goal\n" + 
					" • Identification of required timescales for capabilities\n" + 
					" • Identification of enduring tasks",
			" • Identification of capability requirements\n" + 
					" • Capability planning (capability taxonomy)\n" + 
					" • Codifying required capability elements\n" + 
					" • Capability audit\n" + 
					" • Capability gap analysis\n" + 
					" • Source for the derivation of cohesive sets of KUR\n" + 
					" • Providing reference capabilities for architectures",
			" • Capability planning (capability phasing)\n" + 
					" • Capability integration planning\n" + 
					" • Capability gap analysis\n" + 
					" • High-level dashboard for acquisition management",
			" • Identification of capability dependencies\n" + 
					" • Capability management (impact analysis for options, disposal etc.)",
			" • Fielding planning\n" + 
					" • Force Element at Readiness (FE@R) and operations planning\n" + 
					" • Capability integration planning\n" + 
					" • Capability options analysis\n" + 
					" • Capability redundancy/overlap/gap analysis\n" + 
					" • Identification of deployment level shortfalls",
			" • Tracing capability requirements to enduring tasks\n" + 
					" • Capability audit\n" + 
					" • Tracing capabilities to standard operational activities\n" + 
					" • Specification of doctrine",
			" • Puts an operational situation or scenario into context\n" + 
					" • Provides a tool for discussion and presentation; for example, aids industry engagement in acquisition\n" + 
					" • Can provide a common way in to more detailed information in published architectures",
			" • Concept of Operations\n" + 
					" • Input to URD",
			" • Definition of performance characteristics\n" + 
					" • Measures of Effectiveness (input to URD)",
			" • Definition of operational concepts\n" + 
					" • Elaboration of capability requirements\n" + 
					" • Definition of collaboration needs\n" + 
					" • ‘Localising’ capability\n" + 
					" • Problem space definition\n" + 
					" • Operational planning\n" + 
					" • Supply chain analysis\n" + 
					" • Security models – e.g. domain-based security and entity trust model",
			" • Definition of interoperability requirements",
			"Typical:\n" + 
					" • Organisational analysis\n" + 
					" • Definition of human roles\n" +
					" • Operational analysis" +
					" \nActual:\n" + 
					" • Identify architecture stakeholders\n" + 
					" • Identify process owners\n" + 
					" • Illustrate current or future organisation structures",
			" • Description of business processes and workflows\n" + 
					" • Requirements capture (input to URD)\n" + 
					" • Definition of roles and responsibilities\n" + 
					" • Support task analysis to determine training needs\n" + 
					" • Problem space definition\n" + 
					" • Operational planning\n" + 
					" • Logistic support analysis\n" + 
					" • Information flow analysis",
			" • Definition of doctrinally correct operational procedures\n" + 
					" • Definition of business rules\n" + 
					" • Identification of operational constraints",
			" • Analysis of business events\n" + 
					" • Behavioural analysis\n" + 
					" • Identification of constraints (input to SRD)",
			" • Analysis of operational events\n" + 
					" • Sequences of interactions between nodes\n" + 
					" • Behavioural analysis\n" + 
					" • Identification of non-functional user requirements (input to URD) \n" + 
					" • Operational test scenarios",
			" • Information architecture\n" + 
					" • Information product hierarchy\n" + 
					" • Logical data modelling",
			" • Solution specification\n" + 
					" • Definition of solution options\n" + 
					" • System Requirements Specification\n" + 
					" • Interface requirements capture\n" + 
					" • Capability integration planning\n" + 
					" • System integration management\n" + 
					" • Operational planning (capability configuration definition)",
			" • Interface specification\n" + 
					" • Identification of applicable protocols\n" + 
					" • Description of system communication paths",
			" • Interface specification",
			" • Interface Specification\n" + 
					" • Bandwidth and Capacity Analysis",
			" • Summarising resource interactions\n" + 
					" • Interface (ICD) management\n" + 
					" • Comparing interoperability characteristics of solution options",
			" • Description of task workflow\n" + 
					" • Identification of functional system requirements\n" + 
					" • Functional decomposition of systems\n" + 
					" • Relate human and system functions to provide details about interactions",
			" • Tracing functional system requirements to user requirements\n" + 
					" • Tracing solution options to requirements\n" + 
					" • Identification of overlaps",
			" • Detailed definition of data flows",
			" • Definition of performance characteristics\n" + 
					" • Identification of non-functional requirements (input to SRD)",
			" • Development of incremental acquisition strategy\n" + 
					" • Configuration Management\n" + 
					" • Planning technology insertion",
			" • Forecasting technology readiness against time\n" + 
					" • HR trends analysis\n" + 
					" • Recruitment planning\n" + 
					" • Planning technology insertion\n" + 
					" • Input to options analysis",
			" • Definition of implementation logic\n" + 
					" • Identification of resource constraints",
			" • Describes a resource’s response to various events in terms of its changes of state",
			" • Analysis of resource events impacting operation\n" + 
					" • Behavioural analysis\n" + 
					" • Identification of non-functional system requirements (input to System Requirement Document)",
			" • Specifying the system data elements exchanged between systems, thus reducing the risk of interoperability errors\n" + 
					" • Definition of physical data structure (input to system design)",
			" • Service implementation\n" + 
					" • Resource audit\n" + 
					" • Tracing business processes to the resources that support them",
			" • Service implementation\n" + 
					" •  Tracing business processes to the resources that support them",
			" • Programme SOA Governance\n" + 
					" • Identification of Services\n" + 
					" • Service Planning \n" +
					" • Service Audit\n" + 
					" • Service gap analysis\n" + 
					" • Providing reference services for architectures\n" + 
					" • Tailoring generic services for specific applications",
			" • SOA Governance\n" + 
					" • Detailed Service Specification\n" + 
					" • Service Interoperability",
			" • Service specification & planning\n" + 
					" • Governance",
			" • Service Specification\n" + 
					" • Service Governance",
			" • Service Specification",
			" • Service Specification",
			" • Service Specification\n" +
					" • Functional Requirements Definition",
			" • Application of standards (informing project strategy)\n" + 
					" • Standards compliance",
			" • Forecasting future changes in standards (informing project strategy)\n" + 
					" • Specifying standards that will impact the architecture and the capability it is to deliver",
			" • Programme management (specified acquisition programme structure)\n" + 
					" • Project organisation",
			" • Provides Project management and control (including delivery timescales)\n" + 
					" • Project dependency risk identification\n" + 
					" • Management of dependencies within a System of Systems (including all Lines of Development)\n" + 
					" • Portfolio management (for System of Systems acquisition)\n" + 
					" • Through Life Management Planning (TLMP)"};
			
	// drawable resource name for a view, e.g. "OV-1a" -> "ov1a"
	public static String getIconFileName(int id)
	{
		// Lower-cases the code and drops every hyphen, so "SV-10a" gives "sv10a" and "AcV-1" gives
		// "acv1"; an id outside 0 to 46 throws ArrayIndexOutOfBoundsException. The result has to
		// match a field name in R.drawable for the reflection lookup in getChildView to find an
		// icon.
		return viewNo[id].toLowerCase().replace("-","");
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Title and logo are set on the ActionBarSherlock support action bar, which this
		// SherlockActivity uses in place of the platform action bar.
		getSupportActionBar().setTitle("MODAF Reference");
        getSupportActionBar().setLogo(R.drawable.tdl_icon_white);
		// The layout must be set before findViewById; otherwise no list is found and epView is
		// null.
		setContentView(R.layout.ealayout);
		ExpandableListView epView = (ExpandableListView)findViewById(R.id.expandableListView1);
		// A fresh adapter is created on each onCreate; it holds no state of its own and reads only
		// the static arrays, so recreating the activity rebuilds the same list.
		ExpandableListAdapter mAdapter = new MyExpandableListAdapter();
		epView.setAdapter(mAdapter);
		// Child taps are routed to onChildClick below; group taps keep the default expand and
		// collapse behaviour because no group listener is set.
		epView.setOnChildClickListener(this);
	}

	/**
	 * Receives the id the list got from the adapter's getChildId, which is the view id itself
	 * rather than the child position. For example, tapping the third row under Operational Views
	 * (childPosition 2) passes 10, for OV-1c. That id goes into the intent as a long extra named
	 * "id", so the receiving activity must read it as a long. Returning true marks the click as
	 * handled.
	 */
	public boolean onChildClick(ExpandableListView lv,View view,int groupPosition,int childPosition,long id) {
		Intent intent = new Intent(this,ViewDetailActivity.class);
		intent.putExtra("id",id);
		startActivity(intent);
		return(true);
	}
	
	/**
	 * Maps group and child positions onto the static arrays. It is an inner class so that
	 * getChildView and getGroupView can call the activity's getLayoutInflater.
	 */
	public class MyExpandableListAdapter extends BaseExpandableListAdapter {
		
		public Object getChild(int groupPosition, int childPosition) {
			// Returns the view id, boxed as an Integer, rather than a row object; group position 3
			// with child position 0 gives 19, for SV-1.
			return childMap[groupPosition][childPosition];
		}
		public long getChildId(int groupPosition, int childPosition) {
			// The view id doubles as the child's stable id. It is unique across all groups because
			// each id appears in only one childMap row, and it is what onChildClick receives as
			// its id.
			return childMap[groupPosition][childPosition];
		}
		public int getChildrenCount(int groupPosition) {
			int count = 0;
			// An out-of-range group position yields a count of 0 instead of an exception.
			try {
				count = childMap[groupPosition].length;
			} catch(Exception ex) {
				count = 0;
			}
			return(count);
		}
		public View getChildView(int groupPosition,
				int childPosition,
				boolean isLastChild,
				View convertView,
				ViewGroup parent) {
			View childView = convertView;
			// Views are tagged with the layout they came from, and only a view tagged "child" is
			// reused; anything else gets a fresh childlayout, so a group header is never filled as
			// a child row. Every view this adapter inflates receives a tag, so getTag() is
			// non-null for them.
			if(childView==null || !"child".equals(childView.getTag().toString())) {
				childView = getLayoutInflater().inflate(R.layout.childlayout,null);
				childView.setTag("child");
			}
			// Subviews are looked up on each call because, unlike in AcronymAdapter, the tag holds
			// the layout marker rather than a cached holder.
			ImageView imageIcon = (ImageView)childView.findViewById(R.id.imageViewIcon);
			TextView viewName = (TextView)childView.findViewById(R.id.textViewName);
			TextView viewDesc = (TextView)childView.findViewById(R.id.textViewDesc);
			int id = (int)getChildId(groupPosition,childPosition);
			viewName.setText(viewNo[id]);
			viewDesc.setText(viewNames[id]);
			// look up the icon resource by name
			try {
				// Reflection finds the static int field in R.drawable whose name matches the
				// lower-cased view code; getInt ignores its argument for a static field. If no
				// drawable has that name, getDeclaredField throws NoSuchFieldException and the
				// catch below handles it.
				Field iconField = R.drawable.class.getDeclaredField(getIconFileName(id));
				int iconID = iconField.getInt(R.drawable.class);
				imageIcon.setImageResource(iconID);
			} catch(Exception ex) {
				// Resource 0 clears the image, so a recycled row never keeps the icon of the view
				// it showed before.
				imageIcon.setImageResource(0);
			}
			return(childView);
		}
		public Object getGroup(int groupPosition) {
			return groupName[groupPosition];
		}
		public int getGroupCount() {
			return groupName.length;
		}
		public long getGroupId(int groupPosition) {
			// The group id is its position, which stays stable because groupName never changes.
			return groupPosition;
		}
		public View getGroupView(int groupPosition, boolean isExpanded,
				View convertView, ViewGroup parent) {
			View groupView = convertView;
			// Same recycling rule as getChildView, using the "group" tag and grouplayout.
			if(groupView==null || !"group".equals(groupView.getTag().toString())) {
				groupView = getLayoutInflater().inflate(R.layout.grouplayout,null);
				groupView.setTag("group");
			}
			// Three evenly spaced gradient stops run from top to bottom: lighter shade, base,
			// base. The fade therefore happens in the upper half, and the lower half is solid base
			// colour. For group 2 (Operational Views) the stops come from lighterGroupColours[2],
			// then groupColours[2] twice.
			int [] colours = new int[3];
			colours[0] = Color.parseColor(lighterGroupColours[groupPosition]);
			colours[1] = Color.parseColor(groupColours[groupPosition]);
			colours[2] = Color.parseColor(groupColours[groupPosition]);
			TextView textView = (TextView)groupView.findViewById(R.id.textView1);
			// A new GradientDrawable is built on every bind, so a recycled header always receives
			// the colours of its current group.
			textView.setBackgroundDrawable(new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM,colours));
			// getGroup returns the groupName entry for this position, so the header text and
			// colours come from the same index.
			textView.setText(getGroup(groupPosition).toString());
			return(groupView);
		}
		/**
		 * Ids are array indices fixed by the static arrays, so a given item keeps the same id
		 * across redraws and list state can be restored by id.
		 */
		public boolean hasStableIds() {
			return true;
		}
		/**
		 * Every child row is reported as selectable, which lets child rows be clicked and reach
		 * onChildClick.
		 */
		public boolean isChildSelectable(int groupPosition, int childPosition) {
			return true;
		}
	}
}
