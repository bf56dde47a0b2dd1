/*
 * Sends user profile edits and profile lookups to the server, and loads the bundled province and
 * city list for an address picker. Each of the three request methods posts with caching off, tags
 * the request with this presenter, and on success hands the result to the IEditInfoView. Failures
 * are only logged after the default handling. initJsonData works on its own: it fills
 * options1Items and options2Items from a JSON asset, and the picker reads the two lists by
 * matching index.
 */
package com.pelsalio.moyuapp.ui.home.presenters;

import android.content.Context;

import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.cache.CacheMode;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
import com.pelsalio.moyuapp.base.data.Constants;
import com.pelsalio.moyuapp.bean.base.CommonBean;
import com.pelsalio.moyuapp.bean.home.EditUserOtherBean;
import com.pelsalio.moyuapp.bean.me.JsonBean;
import com.pelsalio.moyuapp.callback.JsonCallback;
import com.pelsalio.moyuapp.callback.LzyResponse;
import com.pelsalio.moyuapp.ui.home.IView.IEditInfoView;
import com.pelsalio.moyuapp.utils.Utils;
import com.socks.library.KLog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;

public class UserEditInfoPresenter {

    private IEditInfoView mView;
    private Context mContext;

    public UserEditInfoPresenter(Context context, IEditInfoView view) {
        this.mView = view;
        mContext = context;
    }

    /**
     * Posts a single field, with keyId itself as the parameter name. On success the same keyId
     * goes back to the view, so the view knows which field was saved.
     */
    public void updateUserInfo(String keyId, String value) {
        PostRequest request = OkGo.post(Constants.USER_PROFILE_MODIFY)
                .params(keyId, value)
                .cacheMode(CacheMode.NO_CACHE)
                .tag(this);

        request.execute(new JsonCallback<LzyResponse<CommonBean>>() {

            @Override
            public void onSuccess(Response<LzyResponse<CommonBean>> response) {
                KLog.d("updateUserInfo --->> ", "onSuccess");
                if (mView != null){
                    mView.undateOnsuccess(keyId);
                }
            }

            @Override
            public void onError(Response<LzyResponse<CommonBean>> response) {
                super.onError(response);
                KLog.d("updateUserInfo --->> ",  "onError");
            }

        });

    }

    /**
     * Every map entry is sent as its own form parameter. On success the view gets back the same
     * map, not any data from the server.
     */
    public void updateUserExtraInfo(HashMap<String, String> hashMap) {
        PostRequest request = OkGo.post(Constants.USER_PROFILE_MODIFY_EXTRA)
                .params(hashMap)
                .cacheMode(CacheMode.NO_CACHE)
                .tag(this);

        request.execute(new JsonCallback<LzyResponse<CommonBean>>() {

            @Override
            public void onSuccess(Response<LzyResponse<CommonBean>> response) {
                KLog.d("updateUserInfo --->> ", "onSuccess");
                if (mView != null){
                    mView.undateExtraOnsuccess(hashMap);
                }
            }

            @Override
            public void onError(Response<LzyResponse<CommonBean>> response) {
                super.onError(response);
                KLog.d("updateUserInfo --->> ",  "onError");
            }

        });

    }

    public void getOtherInfo(String profile_user_id) {
        PostRequest request = OkGo.post(Constants.USER_OTHER_INFO)
                .params("profile_user_id", profile_user_id)
                .cacheMode(CacheMode.NO_CACHE)
                .tag(this);

        request.execute(new JsonCallback<LzyResponse<EditUserOtherBean>>() {

            @Override
            public void onSuccess(Response<LzyResponse<EditUserOtherBean>> response) {
                KLog.d(" getOtherInfo -->>"+" onSuccess ");
                if (response != null){
                    // The view is called only when the payload exists; a success with null data
                    // changes nothing on screen.
                    if (response.body().data != null){
                        if (mView != null){
                            mView.getOtherInfo(response.body().data);
                        }
                    }
                }
            }

            @Override
            public void onError(Response<LzyResponse<EditUserOtherBean>> response) {
                super.onError(response);
                KLog.d(" getOtherInfo -->>"+" onError ");

            }
        });
    }

    /**
     * Holds, at each index, the names of that province's cities; index 0 here belongs with index 0
     * of options1Items, the first province in the file.
     */
    public List<JsonBean> options1Items = new ArrayList<>();
    public ArrayList<ArrayList<String>> options2Items =new ArrayList<>();

    /**
     * Must run before the picker reads the lists. options1Items is replaced on every call, but
     * options2Items is appended to. The two lists therefore stay index-aligned only when this runs
     * once per presenter.
     */
    public void initJsonData() {//解析数据

        String JsonData = Utils.getJson(mContext,"province.json");
        ArrayList<JsonBean> jsonBean = parseData(JsonData);//用Gson 转成实体

        options1Items = jsonBean;

        for (int i = 0; i < jsonBean.size(); i++) {//遍历省份
            ArrayList<String> cityList = new ArrayList<>();//该省的城市列表（第二级）

            ArrayList<ArrayList<String>> city_AreaList = new ArrayList<>();//该省所有城市的地区列表

            for (int j = 0; j < jsonBean.get(i).getCityList().size() ; j++) {//遍历该省份的所有城市
                String cityName = jsonBean.get(i).getCityList().get(j).getName();
                cityList.add(cityName);//添加城市
                ArrayList<String> city_AreaList2 = new ArrayList<>();//该城市的所有地区列表
                city_AreaList2.addAll(jsonBean.get(i).getCityList().get(j).getArea());
                city_AreaList.add(city_AreaList2);
            }

            // One city list is added per province, even an empty one, so its position stays equal
            // to the province index i.
            options2Items.add(cityList);
        }

    }

    /**
     * Reads the text as a JSON array and maps each element to a JsonBean with Gson. Any exception
     * ends parsing and returns the entries built so far. Text that is not an array therefore
     * yields an empty list, and the loop in initJsonData runs zero times.
     */
    private ArrayList<JsonBean> parseData(String result) {//Gson 解析
        ArrayList<JsonBean> detail = new ArrayList<>();
        try {
            JSONArray data = new JSONArray(result);
            Gson gson = new Gson();
            for (int i = 0; i < data.length(); i++) {
                JsonBean entity = gson.fromJson(data.optJSONObject(i).toString(), JsonBean.class);
                detail.add(entity);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return detail;
    }

}
