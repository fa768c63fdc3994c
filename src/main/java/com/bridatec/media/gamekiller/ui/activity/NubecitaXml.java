/*
 * Downloads an XML document over HTTP, parses it with DOM and turns each adtype element and each
 * layout element into an XmlInfo record. Each record is stored in one of two lists on the
 * instance. read drives the whole path: it fetches the URL, builds the document and hands it to
 * _buildStructures, which calls the two per-element builders. adTypes and layoutTypes then return
 * copies of the stored records, so they stay empty until read has parsed at least one matching
 * element. XmlType is a separate enum with two constants.
 */
package com.bridatec.media.gamekiller.ui.activity;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.apache.http.HttpResponse;
import org.apache.http.HttpStatus;
import org.apache.http.StatusLine;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.DefaultHttpClient;
import org.w3c.dom.Document;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class NubecitaXml {

	private String tagLabel;
	private int retryCount;
	private int holdCount;
	private int bufferSize;
	private int rateLimit;
	private String prefix;
	private int timeoutMs;
	private int baseValue;
	private int pendingFlags;
	private int maxItems;
	private String cacheKey;
	private String suffix;
	private int offsetValue;
	private double ratioA;
	private double ratioB;
	private double weightB;
	private double scaleFactor;
	private double delayFactor;
	private String label;
	XmlInfo _xmlType;

	public NubecitaXml(){
    	resetState();
	}

	/**
	 * Blocking HTTP fetch and parse. Returns true only for status 200 with a fully parsed
	 * document. Any exception is printed and swallowed, so the result is false. On Android,
	 * calling this on the main thread throws and also ends as false. The finally block shuts the
	 * client down and runs resetState on every path, including the successful return.
	 */
	public boolean read(Context context, String xmlUrl)
	{
		DefaultHttpClient client = new DefaultHttpClient();
		try{
			HttpGet request = new HttpGet(xmlUrl);
			// execute blocks until the response headers arrive; the body is read later by the
			// parser, before finally shuts the client down.
			HttpResponse response = client.execute(request);	
			StatusLine status = response.getStatusLine();

			// Any status other than 200 returns false and leaves both lists untouched.
			if(status.getStatusCode()==HttpStatus.SC_OK){
				DocumentBuilderFactory factory= DocumentBuilderFactory.newInstance();
				try {
					// With this feature on, a document that carries a DOCTYPE declaration fails to
					// parse, and read reports that as false; a parser lacking the feature skips
					// the setting and parses normally.
					factory.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
				} catch (ParserConfigurationException ignored) {
					// the parser does not support this feature
				}
					DocumentBuilder builder = factory.newDocumentBuilder();
							Document document = builder.parse(response.getEntity().getContent());
								// _buildStructures appends to the existing lists, so a second
								// successful read adds its records after those of the first.
								_buildStructures(context, document);
								return true;
			}

			else return false;
		}
		catch(Exception exception){exception.printStackTrace();}

		// Shutting the client down also closes the response stream.
		finally{client.getConnectionManager().shutdown(); resetState();}

		return false;
	}

    /**
     * Holds one parsed element's values. Ad-type records fill only the five int ad fields and
     * leave the strings null, while layout records fill forceExit and the six strings and leave
     * the other ints at 0. As a non-static inner class, it needs a NubecitaXml instance to be
     * created.
     */
    public class XmlInfo  {
    	public int forceExit;
    	public int admob;
    	public int appnext;
    	public String messageEn;
    	public String messageEs;
    	public String buttonYesEn;
    	public String buttonNoEn;
    	public String buttonYesEs;
    	public String buttonNoEs;
    	public int staticAds;
    	public int exitadFB;
    	public int exitadAppnext;
    	private double threshold;
    	private String hint;
    	private String token;
    	private double gainLevel;
    	private int limit;
    	private double offset;
    	private String tag;
    	private int depth;
    
    	public XmlInfo() {
    		resetFields();
    	}
    
    	/**
    	 * Returns a new record with the twelve public fields copied; the strings are shared
    	 * references, which is harmless because String is immutable. The copy's private fields
    	 * come from its own constructor, not from this object.
    	 */
    	public XmlInfo copy() {
    		XmlInfo _xmlInfo = new XmlInfo();
    		
    		_xmlInfo.forceExit = forceExit;
    		_xmlInfo.admob = admob;
    		_xmlInfo.appnext = appnext;
    		_xmlInfo.messageEn = messageEn;
    		_xmlInfo.messageEs = messageEs;
    		_xmlInfo.buttonYesEn = buttonYesEn;
    		_xmlInfo.buttonNoEn = buttonNoEn;
    		_xmlInfo.buttonYesEs = buttonYesEs;
    		_xmlInfo.buttonNoEs = buttonNoEs;
    		_xmlInfo.staticAds = staticAds;
    		_xmlInfo.exitadFB = exitadFB;
    		_xmlInfo.exitadAppnext = exitadAppnext;
    		
    		resetFields();
    
    		return _xmlInfo;
    	}
    
    	@Override
    	public Object clone()
    			throws CloneNotSupportedException {
    
    		// Delegates to copy, so the clone holds the public fields only and this method never
    		// actually throws CloneNotSupportedException.
    		XmlInfo clone = copy();
    
    		resetFields();
    
    		return clone;
    	}

		// assigns fixed values to the private state fields
		public String resetFields() {
			// Sets the same constants on every call, so construction, copy and clone leave these
			// private fields identical in every record.
			depth = 36;
			token = "EfoVQNrVHtBo";
			gainLevel = 2.9901584853292703e-204;
			limit = 33;
			tag = "tc6qCEgU2cPO";
			offset = -2.5795631403108655E267;
			threshold = -3.334710296924174E57;
			hint = "hYCez946Lcex";
			hint.concat(token);
			double difference = threshold - gainLevel;
			return "edfrdLlV"+
			"Rt2p"
			+"rZfTj8Lb"
			;
		}
    
    }
    
    List<XmlInfo> _adtypes = new ArrayList<XmlInfo>();
    List<XmlInfo> _layouttypes = new ArrayList<XmlInfo>();
    
    /**
     * getElementsByTagName matches elements at any depth in document order, so records land in the
     * lists in the order they appear in the XML. If a builder throws, the exception leaves this
     * method and read returns false, but records added before the failing element stay in the
     * list.
     */
    void _buildStructures(Context context, Document doc) {
        
        {
            NodeList nodes = doc.getElementsByTagName("adtype");
            for (int i = 0; i < nodes.getLength(); i++) {
                Node node = nodes.item(i);
                XmlInfo _xmlInfo;
                _xmlInfo = _buildXmlInfoAdType(context, node);

                _adtypes.add(_xmlInfo);
            }
        }
        
        {
            NodeList nodes = doc.getElementsByTagName("layout");
            for (int i = 0; i < nodes.getLength(); i++) {
                Node node = nodes.item(i);
                XmlInfo _xmlInfo;
                _xmlInfo = _buildXmlInfoLayout(context, node);

                _layouttypes.add(_xmlInfo);
            }
        }
        resetState();
    }
    
    

    /**
     * All five attributes must be present and hold decimal integers. A missing one makes
     * getNamedItem return null and getNodeValue throw NullPointerException, and a value like "yes"
     * throws NumberFormatException; read catches either. For example, admob="1" appnext="0" yields
     * admob 1 and appnext 0.
     */
    XmlInfo _buildXmlInfoAdType(Context context, Node node) {
        NamedNodeMap attrs = node.getAttributes();

        String _strAttrAdTypeInt = attrs.getNamedItem("admob").getNodeValue();
        String _strAttrAdAppInt = attrs.getNamedItem("appnext").getNodeValue();
        String _strAttrAdStaInt = attrs.getNamedItem("staticAds").getNodeValue();
        String _strAttrAdExtInt = attrs.getNamedItem("exitadFB").getNodeValue();
        String _strAttrAdActInt = attrs.getNamedItem("exitadAppnext").getNodeValue();

        XmlInfo info = new XmlInfo();
        info.admob = Integer.parseInt(_strAttrAdTypeInt);
        info.appnext = Integer.parseInt(_strAttrAdAppInt);
        info.staticAds = Integer.parseInt(_strAttrAdStaInt);
        info.exitadFB = Integer.parseInt(_strAttrAdExtInt);
        info.exitadAppnext = Integer.parseInt(_strAttrAdActInt);
        
        resetState();
        
        return info;
    }
    
    /**
     * forceExit must parse as an integer, while the six text attributes are stored as given,
     * including empty strings. A missing attribute throws just as in _buildXmlInfoAdType.
     */
    XmlInfo _buildXmlInfoLayout(Context context, Node node) {
        NamedNodeMap attrs = node.getAttributes();
        
        String _strAttrLayForcedExit = attrs.getNamedItem("forceExit").getNodeValue();
        String _strAttrLayEs = attrs.getNamedItem("messageEs").getNodeValue();
        String _strAttrLayEn = attrs.getNamedItem("messageEn").getNodeValue();
        String _strAttrLayYesEn = attrs.getNamedItem("buttonYesEn").getNodeValue();
        String _strAttrLayNoEn = attrs.getNamedItem("buttonNoEn").getNodeValue();
        String _strAttrLayYesEs = attrs.getNamedItem("buttonYesEs").getNodeValue();
        String _strAttrLayNoEs = attrs.getNamedItem("buttonNoEs").getNodeValue();

        XmlInfo info = new XmlInfo();
        info.forceExit = Integer.parseInt(_strAttrLayForcedExit);
        info.messageEn = _strAttrLayEn;
        info.messageEs = _strAttrLayEs;
        info.buttonYesEn = _strAttrLayYesEn;
        info.buttonNoEn = _strAttrLayNoEn;
        info.buttonYesEs = _strAttrLayYesEs;
        info.buttonNoEs = _strAttrLayNoEs;

        resetState();
        return info;
    }


    /**
     * Returns a fresh list of copies, so callers can change the list or its records without
     * touching the stored ones.
     */
    public List<XmlInfo> adTypes(){
        List<XmlInfo> copies = new ArrayList<XmlInfo>();
        for (XmlInfo info : _adtypes)
            copies.add(info.copy());
        
        resetState();               
        
        return copies;
    }

	/**
	 * Works like adTypes, but over the layout records.
	 */
	public List<XmlInfo> layoutTypes(){
        List<XmlInfo> copies = new ArrayList<XmlInfo>();
        for (XmlInfo info : _layouttypes)
            copies.add(info.copy());
        
        resetState();               
        
        return copies;
    } 


	 // assigns fixed values to the private state fields
	 public String resetState(){
	    	// Reassigns the same constants on every call, so the repeated calls from the
	    	// constructor, read, the builders and the getters leave the object in the same state
	    	// each time.
	    	baseValue = 75;
	    	suffix = "Mbia6bUexofZ";
	    	retryCount = 9;
	    	offsetValue = 0;
	    	bufferSize = 49;
	    	holdCount = 81;
	    	tagLabel = "f2KL5feEb2vd";
	    	ratioA = -1.1725206374661365e-172;
	    	ratioB = 7.257551220038741e-146;
	    	rateLimit = 47;
	    	prefix = "eXPpD3sjfgO7";
	    	weightB = -5.950709598712133E273;
	    	scaleFactor = 1.4365878804544317e-288;
	    	timeoutMs = 46;
	    	pendingFlags = 68;
	    	delayFactor = -3.714243372175019e-73;
	    	maxItems = 16;
	    	cacheKey = "BmFSsciV35me";
	    	label = "XKoiAjUdWBad";
	    	prefix.concat(suffix);
	    	int flagSum = pendingFlags + baseValue;
	    	double ratioDifference = ratioA - scaleFactor;
	    	int baseSum = baseValue + offsetValue;
	    	double weightDifference = scaleFactor - weightB;
	 		return "FCVgCJs3Wsg3b55pOh66";
	 		}

	public enum XmlType {
		Layout,
		AdType;

		private int slotA;
		private double ratioC;
		private int slotB;
		private int slotC;
		private int slotD;
		private String labelB;
		private int slotE;
		private int slotF;
		private int slotG;
		 
		
		/**
		 * Runs once per constant when the enum class initialises, so Layout and AdType each hold
		 * their own copy of these values.
		 */
		XmlType(){
			resetValues();
		}

		// assigns fixed values to the private state fields
		public String resetValues() {
			slotF = 92;
			slotD = 57;
			slotE = 42;
			labelB = "wF2kVLnAIWsu";
			slotC = 56;
			slotG = 43;
			ratioC = -4.769522844640183e-168;
			slotB = 24;
			slotA = 90;

			return "QMMWQamLu" + 
							"F8xVjXdg" + 
							"ME2";
	}
	}
}
