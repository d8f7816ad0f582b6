/*
 * Sends the payment server's HTTP requests in compiled suspend form. Each public method packs a
 * verb, a path, its RequestOptions, params and headers into la.j_2. It then wraps the caller's
 * completion in a continuation of its own with label 1 and hands both to request, which starts the
 * call and returns COROUTINE_SUSPENDED. The server's callback resumes that continuation, and a
 * later call that passes it back with a negative label returns the answer stored in it. fetchList
 * and loadList also keep an items list on the continuation and return the answer's data entries in
 * it. Calls share nothing but the empty map NONE.
 */
package app.service;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.request.RequestOptions;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import paymentservice.PaymentServer;

/**
 * The payment API client. Each method sends one request to the payment server and suspends until
 * the answer comes: its value is the answer as a Result, or a failed Result when the request failed.
 * The methods are in compiled suspend form: the continuation comes last, and its label keeps the step.
 */
public class SuspendSource {

    /**
     * A shared immutable empty map for requests with no params or headers; it rejects puts, so
     * withKey copies before adding.
     */
    private static final Map<String, String> NONE = Collections.emptyMap();

    public Object execute(String method, String path, RequestOptions options, Map<String, ?> params, Map<String, String> headers, Continuation<? super Result<Object>> completion) {
        // A negative label marks a call that resumes. Subtracting Integer.MIN_VALUE clears the
        // sign bit, so a label of 1 carried as -2147483647 returns to 1, and the answer already in
        // result is returned rather than sent again.
        if (completion instanceof ExecuteContinuation && ((ExecuteContinuation) completion).label < 0) {
            ExecuteContinuation c = (ExecuteContinuation) completion;
            c.label -= Integer.MIN_VALUE;
            return c.result;
        }
        // On first entry, the new continuation wraps completion, so the answer reaches the caller
        // through it.
        ExecuteContinuation c = new ExecuteContinuation(this, completion);
        c.label = 1;
        // execute alone takes its HTTP verb from the caller, and its headers pass through
        // unchanged.
        return request(new la.j_2(method, path, options, params, headers), c);
    }

    public Object perform(String path, RequestOptions options, Map<String, ?> params, String idempotencyKey, Map<String, String> headers, Continuation<? super Result<Object>> completion) {
        // Each method has its own continuation class, so this test only matches a continuation
        // this same method created; one from another method starts a new request.
        if (completion instanceof PerformContinuation && ((PerformContinuation) completion).label < 0) {
            PerformContinuation c = (PerformContinuation) completion;
            c.label -= Integer.MIN_VALUE;
            return c.result;
        }
        PerformContinuation c = new PerformContinuation(this, completion);
        c.label = 1;
        // The caller's headers are copied and the Idempotency-Key is added, so the caller's map is
        // left as it was.
        return request(new la.j_2("POST", path, options, params, withKey(headers, idempotencyKey)), c);
    }

    public Object submit(String path, RequestOptions options, Map<String, ?> params, String idempotencyKey, Continuation<? super Result<Object>> completion) {
        if (completion instanceof SubmitContinuation && ((SubmitContinuation) completion).label < 0) {
            SubmitContinuation c = (SubmitContinuation) completion;
            c.label -= Integer.MIN_VALUE;
            return c.result;
        }
        SubmitContinuation c = new SubmitContinuation(this, completion);
        c.label = 1;
        // This works like perform but takes no caller headers, so only the Idempotency-Key is
        // sent.
        return request(new la.j_2("POST", path, options, params, withKey(NONE, idempotencyKey)), c);
    }

    public Object fetch(String path, RequestOptions options, Map<String, ?> params, Continuation<? super Result<Object>> completion) {
        if (completion instanceof FetchContinuation && ((FetchContinuation) completion).label < 0) {
            FetchContinuation c = (FetchContinuation) completion;
            c.label -= Integer.MIN_VALUE;
            return c.result;
        }
        FetchContinuation c = new FetchContinuation(this, completion);
        c.label = 1;
        // This is a GET with params and no extra headers.
        return request(new la.j_2("GET", path, options, params, NONE), c);
    }

    public Object load(String path, RequestOptions options, Map<String, ?> params, Continuation<? super Result<Object>> completion) {
        if (completion instanceof LoadContinuation && ((LoadContinuation) completion).label < 0) {
            LoadContinuation c = (LoadContinuation) completion;
            c.label -= Integer.MIN_VALUE;
            return c.result;
        }
        LoadContinuation c = new LoadContinuation(this, completion);
        c.label = 1;
        // load sends exactly what fetch does.
        return request(new la.j_2("GET", path, options, params, NONE), c);
    }

    public Object post(String path, RequestOptions options, Map<String, ?> params, Continuation<? super Result<Object>> completion) {
        if (completion instanceof PostContinuation && ((PostContinuation) completion).label < 0) {
            PostContinuation c = (PostContinuation) completion;
            c.label -= Integer.MIN_VALUE;
            return c.result;
        }
        PostContinuation c = new PostContinuation(this, completion);
        c.label = 1;
        // post, process, send and sync each build this same POST with no extra headers.
        return request(new la.j_2("POST", path, options, params, NONE), c);
    }

    public Object process(String path, RequestOptions options, Map<String, ?> params, Continuation<? super Result<Object>> completion) {
        if (completion instanceof ProcessContinuation && ((ProcessContinuation) completion).label < 0) {
            ProcessContinuation c = (ProcessContinuation) completion;
            c.label -= Integer.MIN_VALUE;
            return c.result;
        }
        ProcessContinuation c = new ProcessContinuation(this, completion);
        c.label = 1;
        return request(new la.j_2("POST", path, options, params, NONE), c);
    }

    public Object put(String path, RequestOptions options, Map<String, ?> params, Continuation<? super Result<Object>> completion) {
        if (completion instanceof PutContinuation && ((PutContinuation) completion).label < 0) {
            PutContinuation c = (PutContinuation) completion;
            c.label -= Integer.MIN_VALUE;
            return c.result;
        }
        PutContinuation c = new PutContinuation(this, completion);
        c.label = 1;
        // put and write send the same PUT.
        return request(new la.j_2("PUT", path, options, params, NONE), c);
    }

    /**
     * send alone types params as Map<String, Object>; otherwise its request is the same POST as
     * post's.
     */
    public Object send(String path, RequestOptions options, Map<String, Object> params, Continuation<? super Result<Object>> completion) {
        if (completion instanceof SendContinuation && ((SendContinuation) completion).label < 0) {
            SendContinuation c = (SendContinuation) completion;
            c.label -= Integer.MIN_VALUE;
            return c.result;
        }
        SendContinuation c = new SendContinuation(this, completion);
        c.label = 1;
        return request(new la.j_2("POST", path, options, params, NONE), c);
    }

    public Object sync(String path, RequestOptions options, Map<String, ?> params, Continuation<? super Result<Object>> completion) {
        if (completion instanceof SyncContinuation && ((SyncContinuation) completion).label < 0) {
            SyncContinuation c = (SyncContinuation) completion;
            c.label -= Integer.MIN_VALUE;
            return c.result;
        }
        SyncContinuation c = new SyncContinuation(this, completion);
        c.label = 1;
        return request(new la.j_2("POST", path, options, params, NONE), c);
    }

    public Object write(String path, RequestOptions options, Map<String, ?> params, Continuation<? super Result<Object>> completion) {
        if (completion instanceof WriteContinuation && ((WriteContinuation) completion).label < 0) {
            WriteContinuation c = (WriteContinuation) completion;
            c.label -= Integer.MIN_VALUE;
            return c.result;
        }
        WriteContinuation c = new WriteContinuation(this, completion);
        c.label = 1;
        return request(new la.j_2("PUT", path, options, params, NONE), c);
    }

    public Object get(String path, RequestOptions options, Continuation<? super Result<Object>> completion) {
        if (completion instanceof GetContinuation && ((GetContinuation) completion).label < 0) {
            GetContinuation c = (GetContinuation) completion;
            c.label -= Integer.MIN_VALUE;
            return c.result;
        }
        GetContinuation c = new GetContinuation(this, completion);
        c.label = 1;
        // get, poll, query and read send a bare GET with no params and no headers, only path and
        // options.
        return request(new la.j_2("GET", path, options, NONE, NONE), c);
    }

    public Object poll(String path, RequestOptions options, Continuation<? super Result<Object>> completion) {
        if (completion instanceof PollContinuation && ((PollContinuation) completion).label < 0) {
            PollContinuation c = (PollContinuation) completion;
            c.label -= Integer.MIN_VALUE;
            return c.result;
        }
        PollContinuation c = new PollContinuation(this, completion);
        c.label = 1;
        return request(new la.j_2("GET", path, options, NONE, NONE), c);
    }

    public Object query(String path, RequestOptions options, Continuation<? super Result<Object>> completion) {
        if (completion instanceof QueryContinuation && ((QueryContinuation) completion).label < 0) {
            QueryContinuation c = (QueryContinuation) completion;
            c.label -= Integer.MIN_VALUE;
            return c.result;
        }
        QueryContinuation c = new QueryContinuation(this, completion);
        c.label = 1;
        return request(new la.j_2("GET", path, options, NONE, NONE), c);
    }

    public Object read(String path, RequestOptions options, Continuation<? super Result<Object>> completion) {
        if (completion instanceof ReadContinuation && ((ReadContinuation) completion).label < 0) {
            ReadContinuation c = (ReadContinuation) completion;
            c.label -= Integer.MIN_VALUE;
            return c.result;
        }
        ReadContinuation c = new ReadContinuation(this, completion);
        c.label = 1;
        return request(new la.j_2("GET", path, options, NONE, NONE), c);
    }

    /** The list that the answer's "data" holds. */
    public Object fetchList(String path, RequestOptions options, Map<String, ?> params, Continuation<? super Result<Object>> completion) {
        if (completion instanceof FetchListContinuation && ((FetchListContinuation) completion).label < 0) {
            FetchListContinuation c = (FetchListContinuation) completion;
            c.label -= Integer.MIN_VALUE;
            // On resumption, the answer's data is folded into the items list made on first entry.
            return addData(c.items, c.result);
        }
        FetchListContinuation c = new FetchListContinuation(this, completion);
        // repository and request stay on the continuation alongside items for the resumed step.
        c.repository = this;
        c.request = new la.j_2("GET", path, options, params, NONE);
        // Each call gets a fresh list, so entries never carry over from an earlier fetchList.
        c.items = new ArrayList<>();
        c.label = 1;
        return request(c.request, c);
    }

    /** The list that the answer's "data" holds. */
    public Object loadList(String path, RequestOptions options, Map<String, ?> params, Continuation<? super Result<Object>> completion) {
        if (completion instanceof LoadListContinuation && ((LoadListContinuation) completion).label < 0) {
            LoadListContinuation c = (LoadListContinuation) completion;
            c.label -= Integer.MIN_VALUE;
            // This takes the same path as fetchList: for the answer {"data": [a, b]} the result is
            // the list [a, b].
            return addData(c.items, c.result);
        }
        LoadListContinuation c = new LoadListContinuation(this, completion);
        c.repository = this;
        c.request = new la.j_2("GET", path, options, params, NONE);
        c.items = new ArrayList<>();
        c.label = 1;
        return request(c.request, c);
    }

    /** The object at /v1/{name}. */
    public Object lookup(String name, RequestOptions options, Continuation<? super Result<Object>> completion) {
        // Resumption returns the stored answer as it is; unlike the list methods, nothing is
        // extracted from it.
        if (completion instanceof LookupContinuation && ((LookupContinuation) completion).label < 0) {
            LookupContinuation c = (LookupContinuation) completion;
            c.label -= Integer.MIN_VALUE;
            return c.result;
        }
        LookupContinuation c = new LookupContinuation(this, completion);
        c.repository = this;
        // name is kept with the request. For the name "customers/cus_1", the path is
        // /v1/customers/cus_1, since name is appended as given.
        c.name = name;
        c.request = new la.j_2("GET", "/v1/" + name, options, NONE, NONE);
        c.label = 1;
        return request(c.request, c);
    }

    /** Sends request: the server's answer, or its failure, resumes continuation. */
    private static Object request(la.j_2 request, Continuation continuation) {
        // A new PaymentServer is made for each request from that request's own key and connected
        // account, so options given per call take effect.
        RequestOptions options = request.options;
        new PaymentServer(options.apiKey, options.stripeAccount).answer(request, (answer, error) -> {
            // A null error means success, and the answer is passed on as it is; otherwise the
            // throwable is wrapped by createFailure, the form resumeWith takes for a failure.
            continuation.resumeWith(error == null ? answer : ResultKt.createFailure(error));
            return Unit.INSTANCE;
        });
        // The answer only arrives through the callback, so the caller is told to suspend and
        // nothing is returned directly.
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }

    private static Map<String, String> withKey(Map<String, String> headers, String idempotencyKey) {
        // This is a copy, because headers may be NONE or another map that rejects puts, and the
        // caller's map must stay unchanged; insertion order is kept.
        Map<String, String> all = new LinkedHashMap<>(headers);
        // Put last, the key replaces any caller header of the same name; a null key is stored as a
        // null value.
        all.put("Idempotency-Key", idempotencyKey);
        return all;
    }

    /** Adds the answer's "data" entries to items; a failure stays as it came. */
    private static Object addData(List items, Object answer) {
        if (!(answer instanceof Map)) {
            return answer;
        }
        // Calling get on a Map that lacks "data" gives null, which the next check skips.
        Object data = ((Map<?, ?>) answer).get("data");
        // A Map without a list under "data" still yields items, so the caller gets an empty list
        // rather than the answer map.
        if (data instanceof List) {
            items.addAll((List<?>) data);
        }
        // The value returned is the items list itself, the same object kept on the continuation.
        return items;
    }
}
