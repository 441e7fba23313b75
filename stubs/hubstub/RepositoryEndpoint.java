// Stand-in for the hub's Repository (deposits, retrieveOrder/s, listOrders).
package hubstub;

import com.zalrador.aconnex.appsdk.REP.*;

import hubstub.HubState.HubException;
import hubstub.HubState.Operation;

import javax.jws.WebService;
import javax.xml.bind.JAXBElement;

/**
 * Stand-in for the hub's Repository (package REP, interface Repository), answering from
 * {@link HubState}: depositTransaction2 stores each Transaction and answers a TransactionReply with
 * status success per track number; retrieveOrder1, retrieveOrders1 and listOrders1 answer the Data
 * of the request (an ACXOrderDetailRequest or ACXOrderHistoryRequest) from the stored orders and
 * deposits, an unknown track number with an ERROR ACXNotificationResponse. A wrong user or password
 * is answered with the REP NotificationResponseException. Other operations throw
 * UnsupportedOperationException.
 */
@WebService(endpointInterface = "com.zalrador.aconnex.appsdk.REP.Repository", serviceName = "RepositoryService",
	portName = "RepositoryPort", targetNamespace = "http://repository.acxim.epicor.com/")
public class RepositoryEndpoint implements Repository
{
	private final HubState state;

	public RepositoryEndpoint(HubState state)
	{
		this.state = state;
	}

	@Override
	public DepositTransaction2Response depositTransaction2(DepositTransaction2 parameters, String username, String password)
		throws NotificationResponseException
	{
		login(username, password);
		DepositReply reply = new DepositReply();
		if (parameters.getDeposit() != null)
			for (Transaction t : parameters.getDeposit().getTransaction()) {
				Status status = new Status();
				status.setValue(state.deposit(new HubState.Deposit(t.getAcxTrackNum(), t.getBuyPartnerId(),
					t.getSellPartnerId(), t.getTransType(), t.getResponse(), t.getTransactionEndDate())));
				JAXBElement<String> noError = new ObjectFactory().createStatusErrorText(null);
				noError.setNil(true);
				status.setErrorText(noError);
				TransactionReply tr = new TransactionReply();
				tr.setAcxTrackNum(t.getAcxTrackNum());
				tr.setStatus(status);
				reply.getTransactionReply().add(tr);
			}
		DepositTransaction2Response response = new DepositTransaction2Response();
		response.setDepositReply(reply);
		return response;
	}

	@Override
	public RetrieveOrder1Response retrieveOrder1(RetrieveOrder1 parameters, String username, String password)
		throws NotificationResponseException
	{
		login(username, password);
		RetrieveOrderReply reply = new RetrieveOrderReply();
		reply.setData(state.answer(Operation.RETRIEVE_ORDER, parameters.getRetrieveOrder().getData(), null));
		RetrieveOrder1Response response = new RetrieveOrder1Response();
		response.setRetrieveOrderReply(reply);
		return response;
	}

	@Override
	public RetrieveOrders1Response retrieveOrders1(RetrieveOrders1 parameters, String username, String password)
		throws NotificationResponseException
	{
		login(username, password);
		RetrieveOrdersReply reply = new RetrieveOrdersReply();
		reply.setData(state.answer(Operation.RETRIEVE_ORDERS, parameters.getRetrieveOrders().getData(), null));
		RetrieveOrders1Response response = new RetrieveOrders1Response();
		response.setRetrieveOrdersReply(reply);
		return response;
	}

	@Override
	public ListOrders1Response listOrders1(ListOrders1 parameters, String username, String password)
		throws NotificationResponseException
	{
		login(username, password);
		ListOrdersReply reply = new ListOrdersReply();
		reply.setData(state.answer(Operation.LIST_ORDERS, parameters.getListOrders().getData(), null));
		ListOrders1Response response = new ListOrders1Response();
		response.setListOrdersReply(reply);
		return response;
	}

	private void login(String username, String password) throws NotificationResponseException
	{
		try {
			state.login(username, password);
		} catch (HubException e) {
			ComEpicorAcximDirectoryservicesExceptionsNotificationResponseException info =
				new ComEpicorAcximDirectoryservicesExceptionsNotificationResponseException();
			info.setAcxNotificationResponse(e.notification);
			throw new NotificationResponseException(e.getMessage(), info);
		}
	}

	// ---- operations the SDK does not call ----

	@Override
	public GetRepositoryInfo1Response getRepositoryInfo1(GetRepositoryInfo1 p, String u, String pw) { throw unsupported(); }
	@Override
	public DepositTransaction1Response depositTransaction1(DepositTransaction1 p, String u, String pw) { throw unsupported(); }
	@Override
	public RetrieveAllOrderDocuments1Response retrieveAllOrderDocuments1(RetrieveAllOrderDocuments1 p, String u, String pw) { throw unsupported(); }

	private static UnsupportedOperationException unsupported()
	{
		return new UnsupportedOperationException("not offered by the hub stand-in");
	}
}
