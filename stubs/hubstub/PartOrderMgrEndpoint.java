// Stand-in for a seller's order service (PartOrderMgr) behind the hub.
package hubstub;

import com.zalrador.aconnex.appsdk.ACXIM.*;

import hubstub.HubState.HubException;
import hubstub.HubState.Operation;

import javax.jws.WebService;
import javax.xml.namespace.QName;
import javax.xml.soap.SOAPConstants;
import javax.xml.soap.SOAPException;
import javax.xml.soap.SOAPFactory;
import javax.xml.soap.SOAPFault;
import javax.xml.ws.soap.SOAPFaultException;

/**
 * Stand-in for a seller's order service (package ACXIM, interface PartOrderMgr), answering from
 * {@link HubState} the eleven operations the SDK's WebAccess1 calls. Each call must carry, in its
 * Credentials header, a token and signature the stand-in's directory issued for the request's buyer
 * and seller. A bad token is answered with a SOAP fault whose detail holds an ERROR
 * ACXNotificationResponse (this service declares no fault class; the SDK reads the detail text).
 * The Metadata ACXTrackNum is echoed as the answer's ACXTrackNum. The other
 * operations throw UnsupportedOperationException.
 */
@WebService(endpointInterface = "com.zalrador.aconnex.appsdk.ACXIM.PartOrderMgr", serviceName = "PartOrderMgr",
	portName = "PartOrderMgrPort", targetNamespace = PartOrderMgrEndpoint.NS)
public class PartOrderMgrEndpoint implements PartOrderMgr
{
	static final String NS = "http://com/zalrador/web/services/partorder";
	private final HubState state;

	public PartOrderMgrEndpoint(HubState state)
	{
		this.state = state;
	}

	private String call(Operation op, String xml, Metadata1TYPE md, Credentials c)
	{
		try {
			return state.partOrder(op, xml, md == null ? null : md.getACXTrackNum(),
				c == null ? null : c.getToken(), c == null ? null : c.getTokenSignature());
		} catch (HubException e) {
			throw fault(e);
		}
	}

	/** A SOAP Client fault whose detail is myFaultTYPE/acxNotificationResponse holding the notification. */
	static SOAPFaultException fault(HubException e)
	{
		try {
			SOAPFault f = SOAPFactory.newInstance().createFault(e.getMessage(),
				new QName(SOAPConstants.URI_NS_SOAP_1_1_ENVELOPE, "Client"));
			f.addDetail().addDetailEntry(new QName(NS, "myFaultTYPE"))
				.addChildElement(new QName(NS, "acxNotificationResponse")).addTextNode(e.notification);
			return new SOAPFaultException(f);
		} catch (SOAPException se) {
			throw new IllegalStateException(se);
		}
	}

	@Override
	public QueryParts1Response queryParts1(QueryParts1Request r, Credentials c)
	{
		QueryParts1Response a = new QueryParts1Response();
		a.setReturn(call(Operation.QUERY_PARTS, r.getRequestString(), r.getMetadata(), c));
		return a;
	}

	@Override
	public QueryPartsInCart1Response queryPartsInCart1(QueryPartsInCart1Request r, Credentials c)
	{
		QueryPartsInCart1Response a = new QueryPartsInCart1Response();
		a.setReturn(call(Operation.QUERY_PARTS_IN_CART, r.getRequestString(), r.getMetadata(), c));
		return a;
	}

	@Override
	public QueryTires1Response queryTires1(QueryTires1Request r, Credentials c)
	{
		QueryTires1Response a = new QueryTires1Response();
		a.setReturn(call(Operation.QUERY_TIRES, r.getRequestString(), r.getMetadata(), c));
		return a;
	}

	@Override
	public OrderParts1Response orderParts1(OrderParts1Request r, Credentials c)
	{
		OrderParts1Response a = new OrderParts1Response();
		a.setReturn(call(Operation.ORDER_PARTS, r.getRequestString(), r.getMetadata(), c));
		return a;
	}

	@Override
	public OrderStock1Response orderStock1(OrderStock1Request r, Credentials c)
	{
		OrderStock1Response a = new OrderStock1Response();
		a.setReturn(call(Operation.ORDER_STOCK, r.getRequestString(), r.getMetadata(), c));
		return a;
	}

	@Override
	public OrderTires1Response orderTires1(OrderTires1Request r, Credentials c)
	{
		OrderTires1Response a = new OrderTires1Response();
		a.setReturn(call(Operation.ORDER_TIRES, r.getRequestString(), r.getMetadata(), c));
		return a;
	}

	@Override
	public ReturnParts1Response returnParts1(ReturnParts1Request r, Credentials c)
	{
		ReturnParts1Response a = new ReturnParts1Response();
		a.setReturn(call(Operation.RETURN_PARTS, r.getRequestString(), r.getMetadata(), c));
		return a;
	}

	@Override
	public InvoiceRequest1Response invoiceRequest1(InvoiceRequest1Request r, Credentials c)
	{
		InvoiceRequest1Response a = new InvoiceRequest1Response();
		a.setReturn(call(Operation.INVOICE, r.getRequestString(), r.getMetadata(), c));
		return a;
	}

	@Override
	public UpdateCatalogProfile1Response updateCatalogProfile1(UpdateCatalogProfile1Request r, Credentials c)
	{
		UpdateCatalogProfile1Response a = new UpdateCatalogProfile1Response();
		a.setReturn(call(Operation.CATALOG_PROFILE, r.getRequestString(), r.getMetadata(), c));
		return a;
	}

	@Override
	public RetrieveProductCoverage1Response retrieveProductCoverage1(RetrieveProductCoverage1Request r, Credentials c)
	{
		RetrieveProductCoverage1Response a = new RetrieveProductCoverage1Response();
		a.setReturn(call(Operation.PRODUCT_COVERAGE, r.getRequestString(), r.getMetadata(), c));
		return a;
	}

	@Override
	public RetrieveProductLineMap1Response retrieveProductLineMap1(RetrieveProductLineMap1Request r, Credentials c)
	{
		RetrieveProductLineMap1Response a = new RetrieveProductLineMap1Response();
		a.setReturn(call(Operation.PRODUCT_LINE_MAP, r.getRequestString(), r.getMetadata(), c));
		return a;
	}

	// ---- operations the SDK does not call (it reads orders from the repository) ----

	@Override
	public ListOrders1Response listOrders1(ListOrders1Request r, Credentials c) { throw unsupported(); }
	@Override
	public RetrieveOrder1Response retrieveOrder1(RetrieveOrder1Request r, Credentials c) { throw unsupported(); }
	@Override
	public RetrieveOrders1Response retrieveOrders1(RetrieveOrders1Request r, Credentials c) { throw unsupported(); }
	@Override
	public RetrieveNewPasswords1Response retrieveNewPasswords1(RetrieveNewPasswords1Request r, Credentials c) { throw unsupported(); }

	private static UnsupportedOperationException unsupported()
	{
		return new UnsupportedOperationException("not offered by the hub stand-in");
	}
}
