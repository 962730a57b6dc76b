/*
 * Seeds the local database on first run and then tells the view the data is ready. initData checks
 * a stored flag. When the flag is unset, it fetches and inserts a topic list, then fetches, tags
 * and inserts each queued DataBean's audio list one after another. Every fetch is two requests:
 * the first returns a URL, and the second returns the data. The flag is written and
 * onInitDataComplete called only after the queue drains, so a failed step leaves the flag unset
 * and the next initData starts over from the topic fetch.
 */
package com.prilania.sleep_1216.ui.mime.main;

import android.content.Context;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.viterbi.common.api.SimpleMyCallBack;
import com.viterbi.common.base.BaseCommonPresenter;
import com.viterbi.common.entitys.APIException;
import com.viterbi.common.utils.ToastUtils;
import com.prilania.sleep_1216.dao.DatabaseManager;
import com.prilania.sleep_1216.entitys.AudioEntity;
import com.prilania.sleep_1216.entitys.DataBean;
import com.prilania.sleep_1216.entitys.TopicEntity;
import com.prilania.sleep_1216.entitys.VtbBaseResult;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import java.util.List;
import java.util.Queue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

public class DataInitPresenter extends BaseCommonPresenter<DataInitView> implements DataInitPresenterContract {

    /**
     * Pending audio categories, consumed one per round trip by loadAudioData.
     * enqueueDefaultAndLoad adds the only entry before the chain starts.
     */
    Queue<DataBean> dataQueue = new LinkedBlockingQueue<>();

    public DataInitPresenter(DataInitView view) {
        super(view);
    }
    /**
     * Takes the head of dataQueue, fetches and inserts its audio list, then calls itself from
     * inside the callback until the queue is empty. It must only be called with at least one entry
     * queued. Each call starts from the previous response, so categories load strictly in
     * sequence, not in parallel.
     */
    private void loadAudioData(Context context) {
        DataBean dataBean = dataQueue.poll();
        requestAudioOssUrl(dataBean.getDataId(), new SimpleMyCallBack() {
            @Override
            public void onNext(Object o) {
                // The response arrives as an untyped Object, so it is serialized back to JSON and
                // re-parsed with a TypeToken to get a typed list.
                List<AudioEntity> resultObjectList = mGson.fromJson(mGson.toJson(o), new TypeToken<List<AudioEntity>>() {}.getType());
                for (AudioEntity resultObject : resultObjectList) {
                    // Before the batch insert, each row gets id 0 and its category's name as kind,
                    // so rows from different categories can be told apart by kind.
                    resultObject.setId(0L);
                    resultObject.setKind(dataBean.getName());
                }
                DatabaseManager.getInstance(context.getApplicationContext()).getAudioDao().insert(resultObjectList);
                if (!dataQueue.isEmpty()) {
                    loadAudioData(context);
                } else {
                    SPUtils.getInstance().put("initData", true);
                    view.hideLoading();
                    view.onInitDataComplete();
                }
            }
        });
    }

    /**
     * Loads topics first. The audio chain starts from this callback even when the topic list is
     * empty, so any topics are inserted before audio.
     */
    private void loadTopicData(Context context) {
        requestTopicOssUrl("AEDNGMSN1198254942247464960", new SimpleMyCallBack() {
            @Override
            public void onNext(Object o) {
                List<TopicEntity> listData = new Gson().fromJson(mGson.toJson(o), new TypeToken<List<TopicEntity>>() {}.getType());
                if (!listData.isEmpty()) {
                    DatabaseManager.getInstance(context).getQuestionDao().insert(listData);
                }
                enqueueDefaultAndLoad(context);
            }
        });
    }

    private void enqueueDefaultAndLoad(Context context) {
        dataQueue.add(new DataBean("故事音频","PABTSDXA1177979043543527424"));
        loadAudioData(context);
    }

    @Override
    public void initData(Context context) {
        // An unset flag means either a first run or an earlier run that did not reach the end of
        // the audio chain.
        if (!SPUtils.getInstance().getBoolean("initData")) {
            view.showLoadingDialog();
            ToastUtils.showShort("正在初始化数据，请稍后");
            loadTopicData(context);
        } else {
            // Already seeded. Completion is still posted to the main thread after a short delay
            // rather than called inline, so the view receives it asynchronously in both branches.
            AndroidSchedulers.mainThread().scheduleDirect(new Runnable() {
                @Override
                public void run() {
                    view.onInitDataComplete();
                }
            }, 100, TimeUnit.MICROSECONDS);
        }
    }

    /**
     * Second hop of the audio fetch. url is the one returned by requestAudioOssUrl, and callback
     * receives the raw response.
     */
    public void requestAudioByUrl(String url, SimpleMyCallBack callBack) {
        newMyConsumer(mApiWrapper.commonRequest_get_object(url), callBack);
    }

    public void requestTopicByUrl(String url, SimpleMyCallBack callBack) {
        newMyConsumer(mApiWrapper.commonRequest_get_object(url), callBack);
    }

    /**
     * Two-step fetch: the first response's data is a URL, which is then requested. Only code 10000
     * continues. Any other code shows the message, or a fallback toast, and closes the loading
     * dialog; the callback never runs.
     */
    public void requestTopicOssUrl(String dataId, SimpleMyCallBack callback) {
        String url = "http://resource.example/data/getOssUrlByDataId?dataId=" + dataId;
        newMyConsumer(mApiWrapper.commonRequest_get_object(url), new SimpleMyCallBack() {
            @Override
            public void onError(APIException e) {
                super.onError(e);
                view.hideLoading();
            }

            @Override
            public void onNext(Object o) {
                VtbBaseResult vtbBaseResult = mGson.fromJson(mGson.toJson(o), VtbBaseResult.class);
                if (vtbBaseResult.getCode() == 10000) {
                    requestTopicByUrl(vtbBaseResult.getData().toString(), callback);
                } else {
                    com.blankj.utilcode.util.ToastUtils.showShort(StringUtils.isEmpty(vtbBaseResult.getMsg()) ? "数据请求失败,请重新打开app" : vtbBaseResult.getMsg());
                    view.hideLoading();
                }
            }
        });
    }

    /**
     * Same two-step flow as requestTopicOssUrl, ending in requestAudioByUrl. On a 10000 code, the
     * data field is taken as the URL for the second request.
     */
    public void requestAudioOssUrl(String dataId, SimpleMyCallBack callback) {
        String url = "http://resource.example/data/getOssUrlByDataId?dataId=" + dataId;
        newMyConsumer(mApiWrapper.commonRequest_get_object(url), new SimpleMyCallBack() {
            @Override
            public void onError(APIException e) {
                super.onError(e);
                view.hideLoading();
            }

            @Override
            public void onNext(Object o) {
                VtbBaseResult vtbBaseResult = mGson.fromJson(mGson.toJson(o), VtbBaseResult.class);
                if (vtbBaseResult.getCode() == 10000) {
                    requestAudioByUrl(vtbBaseResult.getData().toString(), callback);
                } else {
                    com.blankj.utilcode.util.ToastUtils.showShort(StringUtils.isEmpty(vtbBaseResult.getMsg()) ? "数据请求失败,请重新打开app" : vtbBaseResult.getMsg());
                    view.hideLoading();
                }
            }
        });
    }

}
