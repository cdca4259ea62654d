/*
 * Lets the user view, add and delete certificate proof images on a list screen backed by a remote
 * service. On creation it fetches the available proof types, and only after that succeeds does it
 * fetch the proofs already uploaded into a quick adapter whose footer holds the add button. Adding
 * runs a fixed chain: the footer button opens a type picker, the chosen type is stored in
 * paperType, then the storage permission is requested, an album image is picked, compressed
 * through withLs and uploaded as multipart. Every successful upload or delete fetches the list
 * again, and all requests go into compositeDisposable and share one loading dialog.
 */
package com.example.administrator.zahbzayxy.activities

import android.Manifest
import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.graphics.Rect
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Button
import android.widget.ImageView

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.view.OptionsPickerView
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.administrator.base.BaseActivityExtV2
import com.example.administrator.zahbzayxy.R
import com.example.administrator.zahbzayxy.beans.PaperTypesBean
import com.example.administrator.zahbzayxy.beans.ProvePaperBean
import com.example.administrator.zahbzayxy.databinding.ActivityOtherCertificateBinding
import com.example.administrator.zahbzayxy.interfacecommit.UserInfoInterface
import com.example.administrator.zahbzayxy.utils.FileUtils2
import com.example.administrator.zahbzayxy.utils.GetPicByAlbum
import com.example.administrator.zahbzayxy.utils.loadImage
import com.example.administrator.zahbzayxy.utils.PreferencesUtil
import com.example.administrator.zahbzayxy.utils.RetrofitUtils
import com.example.administrator.zahbzayxy.utils.ToastUtils
import com.example.administrator.zahbzayxy.utils.withLs
import com.example.administrator.zahbzayxy.widget.LoadingDialog

import io.reactivex.android.schedulers.AndroidSchedulers

import java.io.File

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

import top.zibin.luban.OnCompressListener

class OtherCertificateActivity : BaseActivityExtV2<ActivityOtherCertificateBinding>(), View.OnClickListener {

    companion object {
        private const val TAG = "CertificateActivity"
    }

    /**
     * Stays null until getPaperTypes succeeds; the add button and picker do nothing while it is
     * null, and getProvePaper first runs from that success branch, so it is set by then.
     */
    private var paperTypesBean: PaperTypesBean?=null
    /**
     * Assigned in the picker callback before the permission and album steps start, and read by
     * uploadPicture, so an upload must only begin from that chain.
     */
    private lateinit var paperType: PaperTypesBean.PaperType
    /**
     * Built lazily; the apply block touches footerView, so the first use of the adapter also
     * inflates the footer and wires its button.
     */
    private val adapter by lazy {
        object :
            BaseQuickAdapter<ProvePaperBean, BaseViewHolder>(R.layout.item_list_other_certificate) {
            override fun convert(holder: BaseViewHolder, item: ProvePaperBean) {
                //证书名字
                holder.setText(R.id.tv_paper_type_name, item.typeName)
                //加载证书
                holder.getView<ImageView>(R.id.iv_paper).loadImage(item.paperUrl)
            }
        }.apply {
            setFooterView(footerView)
            // Only fires for the child view ids registered by addChildClickViewIds below; position
            // indexes the adapter's data list directly.
            setOnItemChildClickListener { adapter, view, position ->
                val item = data[position]
                when (view.id) {
                    R.id.iv_delete -> {
                        // Deletion happens only after the user confirms; cancelling just closes
                        // the dialog.
                        AlertDialog.Builder(this@OtherCertificateActivity.context)
                            .setTitle("提示")
                            .setMessage("您确定要删除此证明吗？")
                            .setPositiveButton("确定") { dialog, which ->
                                deleteProvePaper(item)
                            }
                            .setNegativeButton("取消", null)
                            .create().show()
                    }
                    R.id.iv_paper -> {
                        val intent = Intent(view.context, ShowImgActivity::class.java)
                        // The name extra is the fixed text "fileName", while the url extra carries
                        // the clicked item's image address.
                        intent.putExtra("showImgFileNameKey", "fileName")
                        intent.putExtra("showImgFileUrlKey", item.paperUrl)
                        startActivity(intent)
                    }
                }
            }
            addChildClickViewIds(R.id.iv_delete, R.id.iv_paper)
        }
    }
    private val footerView by lazy {
        View.inflate(context, R.layout.item_footer_other_certificate, null)
            .apply {
                // The add button routes to this activity's onClick, which matches on
                // btn_add_certificate.
                findViewById<Button>(R.id.btn_add_certificate).setOnClickListener(this@OtherCertificateActivity)
            }
    }
    private val pickerView by lazy {
        // options1 is an index into the list handed to setPicker in onClick, which is the same
        // paperTypes list read here; the second and third options are unused because only one
        // level is set.
        OptionsPickerBuilder(context) { options1, option2, options3, v ->
           paperTypesBean?.let {
               paperType = it.paperTypes[options1]
               requestPermissionLauncher.launch(Manifest.permission.READ_EXTERNAL_STORAGE)
           }
        }.setTitleText("请选择证书证明类型")
            .setCancelColor(Color.parseColor("#999999"))
            .build<PaperTypesBean.PaperType>()
    }
    private val loadingDialog by lazy {
        LoadingDialog(context)
    }

    /**
     * Registered as a property initializer so it exists before the activity starts, which
     * registerForActivityResult requires; a granted permission moves straight on to the album
     * picker.
     */
    private val requestPermissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { isGranted ->
        if (isGranted) {
            getPicByAlbumLauncher.launch(null)
        } else {
            ToastUtils.showShortInfo("没有读取权限！")
        }
    }
    /**
     * A null uri ends the chain silently; otherwise the uri is turned into a file path before
     * compression.
     */
    private val getPicByAlbumLauncher = registerForActivityResult(GetPicByAlbum()) { uri ->
        uri?.let {
            val picFilePath =
                FileUtils2.getPath(context, it)
            // A null or blank path stops here with a toast and nothing is uploaded.
            if (picFilePath.isNullOrBlank()) {
                ToastUtils.showShortInfo("获取图片失败！")
            } else {
                // Compresses the single chosen path; each compressed file that succeeds is
                // uploaded, while a compression error is only printed and the user sees no
                // message.
                withLs(context, mutableListOf(picFilePath), object : OnCompressListener {
                    override fun onStart() {}
                    override fun onSuccess(file: File) {
                        Log.e(TAG, "onSuccess: ${file.absolutePath}")
                        uploadPicture(file)
                    }

                    override fun onError(e: Throwable) {
                        e.printStackTrace()
                    }
                })
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        //请求证明类型
        getPaperTypes()
    }

    override fun initViews() {
        binding.backIcon.setOnClickListener {
            onBackPressed()
        }

        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.adapter = adapter
        //分割线
        val dividerHeight = SizeUtils.dp2px(10f)
        binding.recyclerView.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                // Offsets are skipped until the adapter is attached.
                if (parent.adapter == null) {
                    return
                }
                // With no data the only row is the footer, so it gets 10 dp above and below;
                // otherwise every row, footer included, gets 10 dp underneath only. For example,
                // at a density of 3, dp2px(10f) gives 30 px.
                if (adapter.data.size == 0) {
                    outRect.set(0, dividerHeight, 0, dividerHeight)
                } else {
                    outRect.set(0, 0, 0, dividerHeight)
                }
            }
        })
    }

    /**
     * 请求其他证书证明类型
     */
    private fun getPaperTypes() {
        // The dialog is shown before the request and dismissed in both the success and error
        // branches.
        loadingDialog.show()
        compositeDisposable.add(RetrofitUtils.getInstance()
            .createClass(UserInfoInterface::class.java)
            .getPaperTypes(PreferencesUtil.getToken(context))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                loadingDialog.dismiss()
                // "00000" is the success code checked by every request here; any other code shows
                // the server's errMsg.
                if (it.code == "00000") {
                    paperTypesBean = it.data
                    //请求成功
                    //请求已有证书图片
                    getProvePaper()
                } else {
                    ToastUtils.showShortInfo(it.errMsg)
                }
            }, {
                it.printStackTrace()
                loadingDialog.dismiss()
                ToastUtils.showShortInfo("请求失败")
            }))
    }

    /**
     * 请求已上传的证明图片
     */
    private fun getProvePaper() {
        loadingDialog.show()
        compositeDisposable.add(RetrofitUtils.getInstance()
            .createClass(UserInfoInterface::class.java)
            .getProvePaper(PreferencesUtil.getToken(context))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                loadingDialog.dismiss()
                if (it.code == "00000") {
                    //请求成功
                    adapter.setList(it.data.usersPapers)
                    // The add footer is hidden once the uploaded count reaches the type count.
                    // With 3 types, 3 uploads hide it and 2 uploads show it.
                    if (it.data.usersPapers.size >= paperTypesBean!!.paperTypes.size) {
                        footerView.visibility = View.GONE
                    } else {
                        footerView.visibility = View.VISIBLE
                    }
                } else {
                    ToastUtils.showShortInfo(it.errMsg)
                }
            }, {
                it.printStackTrace()
                loadingDialog.dismiss()
                ToastUtils.showShortInfo("请求失败")
            }))
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btn_add_certificate -> {
                //上传证书
                paperTypesBean?.let {
                    // An empty type list makes the button do nothing, so the picker is never shown
                    // with no options.
                    if (it.paperTypes.isNotEmpty()) {
                        pickerView.setPicker(it.paperTypes)
                        pickerView.show()
                    }
                }
            }
        }
    }

    /**
     * 上传证明图片
     */
    @SuppressLint("CheckResult")
    private fun uploadPicture(pictureFile: File) {
        loadingDialog.show()
        val token = PreferencesUtil.getToken(context)
        // The token travels as a plain form field here, while the other requests pass it as a
        // direct argument.
        val tokenPart = MultipartBody.Part.createFormData("token",token)
        // Uses the type chosen in the picker, so it relies on paperType having been assigned.
        val paperTypeIdPart = MultipartBody.Part.createFormData("paperTypeId",paperType.paperTypeId.toString())
        val picturePart = MultipartBody.Part.createFormData("provePaperFile", "${pictureFile.name}.jpeg",
            pictureFile.asRequestBody("image/*".toMediaType()))

        compositeDisposable.add(RetrofitUtils.getInstance()
            .createClass(UserInfoInterface::class.java)
            .uploadProvePaper(tokenPart,paperTypeIdPart,picturePart)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                loadingDialog.dismiss()
                if (it.code == "00000") {
                    //请求成功
                    getProvePaper()
                } else {
                    ToastUtils.showShortInfo(it.errMsg)
                }
            }, {
                it.printStackTrace()
                loadingDialog.dismiss()
                ToastUtils.showShortInfo("上传失败")
            }))
    }

    /**
     * 删除证明
     */
    @SuppressLint("CheckResult")
    private fun deleteProvePaper(proveBean: ProvePaperBean) {
        loadingDialog.show()
        compositeDisposable.add(RetrofitUtils.getInstance()
            .createClass(UserInfoInterface::class.java)
            .deleteProvePaper(PreferencesUtil.getToken(context),proveBean.userPaperId)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                loadingDialog.dismiss()
                if (it.code == "00000") {
                    //请求成功
                    getProvePaper()
                } else {
                    ToastUtils.showShortInfo(it.errMsg)
                }
            }, {
                it.printStackTrace()
                loadingDialog.dismiss()
                ToastUtils.showShortInfo("删除失败")
            }))
    }
}
