/*
 * Picks the watermark class and date pattern for each integer type and subType, and builds and
 * keeps the editable MaskEditInfo items for each type. A caller passes type and subType.
 * createMask returns the MaskBase for them, getDatePattern supplies the SimpleDateFormat pattern,
 * and populateEditInfo fills editInfoMap with one item list per type. The object's mutable fields
 * are shared by every caller. address is rebuilt by updateAddress from addressMode, and
 * fixedTimeMillis is read when items are refreshed. updateAddress has to run before the first
 * populateEditInfo for a type if that type's 地点 item is to carry the address. Lists stay in the
 * map, so later calls refresh items in place instead of rebuilding them.
 */
package com.evmenix.realcamera.widget.camera.dialog

import android.content.Context
import com.evmenix.realcamera.bean.MaskEditInfo
import com.evmenix.realcamera.widget.camera.mask.MaskBase
import com.evmenix.realcamera.widget.camera.mask.MaskCanYin
import com.evmenix.realcamera.widget.camera.mask.MaskCar
import com.evmenix.realcamera.widget.camera.mask.MaskHuanJing
import com.evmenix.realcamera.widget.camera.mask.MaskJiaZheng
import com.evmenix.realcamera.widget.camera.mask.MaskKaoQin
import com.evmenix.realcamera.widget.camera.mask.MaskPinPai
import com.evmenix.realcamera.widget.camera.mask.MaskProject
import com.evmenix.realcamera.widget.camera.mask.MaskScene
import com.evmenix.realcamera.widget.camera.mask.MaskShengHuo
import com.evmenix.realcamera.widget.camera.mask.MaskWuYe
import com.evmenix.realcamera.widget.camera.mask.MaskZhiQin
import com.dorranex.poicamera.view.camera.mask.MaskWuLiu
import java.text.SimpleDateFormat

/**
 * As a Kotlin object this is a single instance, so editInfoMap and the settings below keep their
 * values between calls. No member shown here removes map entries or resets the fields.
 */
object MaskDialogHelper {

    /**
     * Keyed by type, 0 to 11 in populateEditInfo. Each list is created on the first
     * populateEditInfo call for its type and is afterwards only changed in place, so changes made
     * to its MaskEditInfo objects elsewhere are kept. The refresh code finds items by their title
     * text. An item whose title string is changed in one place but not the other is no longer
     * refreshed.
     */
    val editInfoMap: HashMap<Int, ArrayList<MaskEditInfo>> by lazy { hashMapOf() }
    val maskList: ArrayList<MaskEditInfo> by lazy { arrayListOf() }

    /** 时间 */
    var fixedTimeMillis: Long = 0L

    var selectedDatePattern: String = ""

    /** 地址内容 */
    var address: String = ""

    /** 地址模式 */
    var addressMode = 1


    /**
     * 获取时间格式
     * @param type 水印类型
     * @param subType 子类型
     */
    fun getDatePattern(type: Int, subType: Int): String {
        // Returns java.text.SimpleDateFormat patterns. EEEE gives the full weekday name in the
        // default locale, and HH gives a 24-hour hour. Any type or subType not listed falls
        // through to an empty pattern. Example: type 4 with subType 0 gives "yyyy-MM-dd EEEE
        // HH:mm".
        return when (type) {
            // Type numbers match the classes chosen in createMask, so 0 here is the pattern used
            // with MaskKaoQin. Subtypes 0 and 6 use dashes and a weekday, 1 drops the weekday, and
            // 2 to 5 and 7 use slashes with a weekday.
            0 -> { // 考勤
                when (subType) {
                    0, 6 -> "yyyy-MM-dd EEEE"
                    1 -> "yyyy/MM/dd"
                    2, 3, 4, 5, 7 -> "yyyy/MM/dd EEEE"
                    else -> ""
                }
            }

            // Types 1, 2 and 3 ignore subType and always get the dashed date with weekday.
            1 -> { // 生活
                "yyyy-MM-dd EEEE"
            }

            2 -> { // 品牌
                "yyyy-MM-dd EEEE"
            }

            3 -> { // 汽车
                "yyyy-MM-dd EEEE"
            }

            // Subtypes 0 and 3 are the only ones of this type that add hours and minutes. Their
            // refreshed 拍摄时间 text therefore carries the time of day; 2 and 4 give the date alone.
            4 -> { // 物业
                when (subType) {
                    0 -> "yyyy-MM-dd EEEE HH:mm"
                    1 -> "yyyy/MM/dd EEEE"
                    2, 4 -> "yyyy/MM/dd"
                    3 -> "yyyy-MM-dd EEEE HH:mm"
                    else -> ""
                }
            }

            // These types ignore subType. 5 and 7 share the slash form with no weekday, and 6 and
            // 8 use the dashed form with weekday.
            5, 7 -> "yyyy/MM/dd"
            6 -> "yyyy-MM-dd EEEE"
            8 -> "yyyy-MM-dd EEEE"
            // Subtype 0 is dashed and 1 is slashed, both with a weekday. 2, 3 and 4 add hours and
            // minutes, and any other subType gets the empty pattern.
            9 -> {
                when (subType) {
                    0 -> "yyyy-MM-dd EEEE"
                    1 -> "yyyy/MM/dd EEEE"
                    2, 3, 4 -> "yyyy-MM-dd EEEE HH:mm"
                    else -> ""
                }
            }

            // Types 10 and 11 give a date only, with neither weekday nor time, whatever the
            // subType.
            10 -> "yyyy-MM-dd"
            11 -> "yyyy-MM-dd"
            else -> ""
        }
    }

    /**
     * Rebuilds address from location parts according to addressMode. Parts are joined with no
     * separator, and snippet always comes last. Example: addressMode 5 with city "X", district "Y"
     * and snippet "Z" stores "XYZ". Only the field changes. A 地点 item already in editInfoMap keeps
     * its old content, because populateEditInfo copies address only when it first builds a type's
     * list.
     */
    fun updateAddress(province: String, city: String, district: String, street: String,
            snippet: String) {
        // Modes go from snippet alone (1) to all five parts (8). Street is used only by modes 6, 7
        // and 8, and province only by 4 and 8. A mode outside 1 to 8 matches no branch and leaves
        // address as it was.
        when (addressMode) {
            1 -> address = snippet
            2 -> address = city + snippet
            3 -> address = district + snippet
            4 -> address = province + city + snippet
            5 -> address = city + district + snippet
            6 -> address = district + street + snippet
            7 -> address = city + district + street + snippet
            8 -> address = province + city + district + street + snippet
        }
    }

    /** 创建水印 */
    fun createMask(context: Context, type: Int, subType: Int): MaskBase {
        // Maps the type to a mask class and passes subType through unchanged. How subType is used
        // is decided inside each class.
        return when (type) {
            0 -> MaskKaoQin(context, subType)
            1 -> MaskShengHuo(context, subType)
            2 -> MaskPinPai(context, subType)
            3 -> MaskCar(context, subType)
            4 -> MaskWuYe(context, subType)
            5 -> MaskWuLiu(context, subType)
            6 -> MaskScene(context, subType)
            7 -> MaskZhiQin(context, subType)
            8 -> MaskCanYin(context, subType)
            9 -> MaskProject(context, subType)
            10 -> MaskHuanJing(context, subType)
            // Any type outside 0 to 11, negatives included, gets MaskKaoQin, the same class as
            // type 0.
            11 -> MaskJiaZheng(context, subType)
            else -> MaskKaoQin(context, subType)
        }
    }

    /** 创建或刷新指定水印的编辑项 */
    fun populateEditInfo(type: Int, subType: Int) {
        // The first call for a type builds its item list and stores it. Later calls keep that list
        // and its order and only update fields. Each update formats the 拍摄时间 content with the
        // current subType's pattern, using fixedTimeMillis when it is non-zero and the clock
        // otherwise; some types also recompute needShow or isOpen. Items with isCustom true are
        // skipped by every update step, so their values survive subtype changes. The first build
        // formats System.currentTimeMillis() directly. A type outside 0 to 11 changes nothing.
        when (type) {
            0 -> { // 考勤
                // containsKey picks between building and updating. subType therefore shapes the
                // initial list only on the first call for this type, and a later call with another
                // subType takes the update branch.
                if (!editInfoMap.containsKey(type)) {
                    // Formats the current time with this type's pattern. For type 0, subType 1
                    // gives the "yyyy/MM/dd" form and subType 0 adds the weekday.
                    val shootTimeInfo = MaskEditInfo(title = "拍摄时间",
                        content = SimpleDateFormat(getDatePattern(type, subType))
                                .format(System.currentTimeMillis()), isInput = false, isOpen = false)
                    // This item is flagged isMock and uses a fixed "yyyy-MM-dd HH:mm" pattern. No
                    // update branch in this method touches its content, so it keeps the time of
                    // the first build.
                    val correctTimeInfo = MaskEditInfo(title = "修改时间",
                        content = SimpleDateFormat("yyyy-MM-dd HH:mm")
                                .format(System.currentTimeMillis()), isInput = false, isOpen = false,
                        isMock = true)
                    // Copies address as it is at this moment. The item does not follow later
                    // updateAddress calls.
                    val addressInfo =
                        MaskEditInfo(title = "地点", content = address, isInput = false, isOpen = false)
                    val remarkInfo =
                        MaskEditInfo(title = "备注", content = "", isInput = true, isOpen = false)
                    // The stored order is the arrayListOf argument order. Updates never reorder,
                    // add or remove items, so this order lasts as long as the entry.
                    editInfoMap[type] = arrayListOf(shootTimeInfo, correctTimeInfo, addressInfo,
                        remarkInfo)
                } else {
                    // For type 0 only 拍摄时间 is updated. Every other item keeps its content and
                    // flags.
                    val list = editInfoMap[type]
                    list?.forEach { info ->
                        if (info.title == "拍摄时间" && !info.isCustom) {
                            // A fixedTimeMillis of 0 means no fixed time, so the clock is read.
                            // Any other value, even a negative one, is formatted as given.
                            val time =
                                if (fixedTimeMillis == 0L) System.currentTimeMillis() else fixedTimeMillis
                            // A new SimpleDateFormat is built on every pass, using the pattern for
                            // the subType of this call. Switching type 0 from subType 1 to 0, for
                            // example, changes the text from slashes to dashes with a weekday.
                            info.content = SimpleDateFormat(getDatePattern(type, subType)).format(time)
                        }
                    }
                }
            }

            1 -> { // 生活
                // Type 1 builds the same four titles as type 0, but its 地点 item differs.
                if (!editInfoMap.containsKey(type)) {
                    val shootTimeInfo = MaskEditInfo(title = "拍摄时间",
                        content = SimpleDateFormat(getDatePattern(type, subType))
                                .format(System.currentTimeMillis()), isInput = false, isOpen = false)
                    val correctTimeInfo = MaskEditInfo(title = "修改时间",
                        content = SimpleDateFormat("yyyy-MM-dd HH:mm")
                                .format(System.currentTimeMillis()), isInput = false, isOpen = false,
                        isMock = true)
                    // Here 地点 is an input item (isInput true), and it starts open only from
                    // subType 2 upward. subType 1 gives isOpen false, and subType 2 or 3 gives
                    // true.
                    val addressInfo = MaskEditInfo(title = "地点", isInput = true,
                        isOpen = subType >= 2, content = address)
                    val remarkInfo =
                        MaskEditInfo(title = "备注", content = "", isInput = true, isOpen = false)
                    editInfoMap[type] = arrayListOf(shootTimeInfo, correctTimeInfo, addressInfo,
                        remarkInfo)
                } else {
                    val list = editInfoMap[type]
                    list?.forEach { info ->
                        if (info.title == "拍摄时间" && !info.isCustom) {
                            val time =
                                if (fixedTimeMillis == 0L) System.currentTimeMillis() else fixedTimeMillis
                            info.content = SimpleDateFormat(getDatePattern(type, subType)).format(time)
                        } else if (info.title == "地点" && !info.isCustom) {
                            // Recomputed on every update, so going from subType 3 to 0 sets a
                            // non-custom 地点 item's isOpen back to false.
                            info.isOpen = subType >= 2
                        }
                    }
                }
            }

            2 -> { // 品牌
                // The brand list puts three brand items before the two time items. 品牌名称 starts
                // with its own title text as content.
                if (!editInfoMap.containsKey(type)) {
                    val brandLogoInfo =
                        MaskEditInfo(title = "品牌logo", content = "", isInput = false, isOpen = false)
                    val brandNameInfo = MaskEditInfo(title = "品牌名称", content = "品牌名称",
                        isInput = false, isOpen = false)
                    val sloganInfo = MaskEditInfo(title = "品牌宣传语/口号", content = "",
                        isInput = false, isOpen = false)
                    val shootTimeInfo = MaskEditInfo(title = "拍摄时间",
                        content = SimpleDateFormat(getDatePattern(type, subType))
                                .format(System.currentTimeMillis()), isInput = false, isOpen = false)
                    val correctTimeInfo = MaskEditInfo(title = "修改时间",
                        content = SimpleDateFormat("yyyy-MM-dd HH:mm")
                                .format(System.currentTimeMillis()), isInput = false, isOpen = false,
                        isMock = true)
                    val addressInfo =
                        MaskEditInfo(title = "地点", content = address, isInput = false, isOpen = false)
                    // For types 2 and 3 the 备注 item starts open, while types 0 and 1 start it
                    // closed.
                    val remarkInfo =
                        MaskEditInfo(title = "备注", content = "", isInput = true, isOpen = true)
                    editInfoMap[type] =
                        arrayListOf(brandLogoInfo, brandNameInfo, sloganInfo, shootTimeInfo,
                            correctTimeInfo, addressInfo, remarkInfo)
                } else {
                    // Only 拍摄时间 is updated for type 2. The brand items keep whatever was set on
                    // them.
                    val list = editInfoMap[type]
                    list?.forEach { info ->
                        if (info.title == "拍摄时间" && !info.isCustom) {
                            val time =
                                if (fixedTimeMillis == 0L) System.currentTimeMillis() else fixedTimeMillis
                            info.content = SimpleDateFormat(getDatePattern(type, subType)).format(time)
                        }
                    }
                }
            }

            3 -> { // 汽车
                // Type 3 builds eight items. None of them carries needShow, so no subType-based
                // showing or hiding applies here.
                if (!editInfoMap.containsKey(type)) {
                    val carBrandInfo =
                        MaskEditInfo(title = "汽车品牌", content = "", isInput = false, isOpen = false)
                    val shootTimeInfo = MaskEditInfo(title = "拍摄时间",
                        content = SimpleDateFormat(getDatePattern(type, subType))
                                .format(System.currentTimeMillis()), isInput = false, isOpen = false)
                    val correctTimeInfo = MaskEditInfo(title = "修改时间",
                        content = SimpleDateFormat("yyyy-MM-dd HH:mm")
                                .format(System.currentTimeMillis()), isInput = false, isOpen = false,
                        isMock = true)
                    val maintenanceProjectInfo =
                        MaskEditInfo(title = "保养项目", content = "", isInput = false, isOpen = false)
                    val technicianInfo =
                        MaskEditInfo(title = "车间技师", content = "", isInput = false, isOpen = false)
                    val carPlateInfo =
                        MaskEditInfo(title = "车牌", content = "", isInput = false, isOpen = false)
                    val addressInfo =
                        MaskEditInfo(title = "地点", content = address, isInput = false, isOpen = false)
                    val remarkInfo =
                        MaskEditInfo(title = "备注", content = "", isInput = true, isOpen = true)
                    // Stored with 汽车品牌 and 保养项目 first and the two time items third and fourth,
                    // which differs from the order of the declarations above.
                    editInfoMap[type] =
                        arrayListOf(carBrandInfo, maintenanceProjectInfo, shootTimeInfo,
                            correctTimeInfo, technicianInfo, carPlateInfo, addressInfo, remarkInfo)
                } else {
                    val list = editInfoMap[type]
                    list?.forEach { info ->
                        if (info.title == "拍摄时间" && !info.isCustom) {
                            val time =
                                if (fixedTimeMillis == 0L) System.currentTimeMillis() else fixedTimeMillis
                            info.content = SimpleDateFormat(getDatePattern(type, subType)).format(time)
                        }
                    }
                }
            }

            // The building branch sets needShow from subType. 巡检类型 shows for 0 and 1, 巡检人 for 0, 1
            // and 2, the three repair items for 3, and 保洁打扫 for 4. 问题备注 and 地点 get no needShow
            // argument.
            4 -> { // 物业
                if (!editInfoMap.containsKey(type)) {
                    val shootTimeInfo = MaskEditInfo(title = "拍摄时间",
                        content = SimpleDateFormat(getDatePattern(type, subType))
                                .format(System.currentTimeMillis()), isInput = false, isOpen = false)
                    val correctTimeInfo = MaskEditInfo(title = "修改时间",
                        content = SimpleDateFormat("yyyy-MM-dd HH:mm")
                                .format(System.currentTimeMillis()), isInput = false, isOpen = false,
                        isMock = true)
                    val patrolTypeInfo =
                        MaskEditInfo(title = "巡检类型", content = "", isInput = false, isOpen = false,
                            needShow = subType == 0 || subType == 1)
                    val patrolPersonInfo =
                        MaskEditInfo(title = "巡检人", content = "", isInput = false, isOpen = false,
                            needShow = subType == 0 || subType == 1 || subType == 2)
                    val problemNoteInfo =
                        MaskEditInfo(title = "问题备注", content = "", isInput = false, isOpen = false)
                    val addressInfo =
                        MaskEditInfo(title = "地点", content = address, isInput = false, isOpen = false)
                    val repairContentInfo =
                        MaskEditInfo(title = "维修内容", content = "", isInput = false, isOpen = false,
                            needShow = subType == 3)
                    val propertyCompanyInfo =
                        MaskEditInfo(title = "物业单位", content = "", isInput = false, isOpen = false,
                            needShow = subType == 3)
                    val maintenancePersonInfo =
                        MaskEditInfo(title = "维修人", content = "", isInput = false, isOpen = false,
                            needShow = subType == 3)
                    val cleaningSweepInfo =
                        MaskEditInfo(title = "保洁打扫", content = "", isInput = false, isOpen = false,
                            needShow = subType == 4)

                    // In the stored order the three repair items sit between 巡检类型 and 巡检人, unlike
                    // the declaration order.
                    editInfoMap[type] =
                        arrayListOf(shootTimeInfo, correctTimeInfo, patrolTypeInfo, repairContentInfo,
                            propertyCompanyInfo, maintenancePersonInfo, patrolPersonInfo,
                            problemNoteInfo, addressInfo, cleaningSweepInfo)
                } else {
                    val list = editInfoMap[type]
                    list?.forEach { info ->
                        if (info.title == "拍摄时间" && !info.isCustom) {
                            val time =
                                if (fixedTimeMillis == 0L) System.currentTimeMillis() else fixedTimeMillis
                            info.content = SimpleDateFormat(getDatePattern(type, subType)).format(time)
                        }
                        // Applies the same needShow rules as the building branch, so a subtype
                        // change on an existing list shows and hides the same items a fresh build
                        // would.
                        if (!info.isCustom) {
                            // when takes the first matching branch. Each subtype-specific branch
                            // must stay above the title-only branch for the same title, which
                            // catches every other subtype and hides the item. Example: 维修内容 with
                            // subType 0 fails the first test, matches the second and is hidden;
                            // with subType 3 it matches the first and is shown. Titles matching no
                            // branch keep their needShow.
                            when {
                                subType == 3 && (info.title == "维修内容" || info.title == "物业单位" || info.title == "维修人") -> {
                                    info.needShow = true
                                }

                                info.title == "维修内容" || info.title == "物业单位" || info.title == "维修人" -> {
                                    info.needShow = false
                                }

                                (subType == 0 || subType == 1) && info.title == "巡检类型" -> {
                                    info.needShow = true
                                }

                                info.title == "巡检类型" -> {
                                    info.needShow = false
                                }

                                (subType == 0 || subType == 1 || subType == 2) && info.title == "巡检人" -> {
                                    info.needShow = true
                                }

                                info.title == "巡检人" -> {
                                    info.needShow = false
                                }

                                // With subType 4, only 保洁打扫 among the items handled here ends up
                                // shown. 巡检类型, 巡检人 and the repair items each fall to their hiding
                                // branch.
                                subType == 4 && info.title == "保洁打扫" -> {
                                    info.needShow = true
                                }

                                info.title == "保洁打扫" -> {
                                    info.needShow = false
                                }
                            }
                        }
                    }
                }
            }

            5 -> { // 物流
                // This type's mask class is MaskWuLiu in createMask.
                if (!editInfoMap.containsKey(type)) {
                    val shootTimeInfo = MaskEditInfo(title = "拍摄时间",
                        content = SimpleDateFormat(getDatePattern(type, subType))
                                .format(System.currentTimeMillis()), isInput = false, isOpen = false)
                    val correctTimeInfo = MaskEditInfo(title = "修改时间",
                        content = SimpleDateFormat("yyyy-MM-dd HH:mm")
                                .format(System.currentTimeMillis()), isInput = false, isOpen = false,
                        isMock = true)
                    val addressInfo =
                        MaskEditInfo(title = "地点", content = address, isInput = false, isOpen = false)
                    // 外卖员 shows only for subType 0 and 配送员 only for subType 1. Any other subType
                    // hides both, leaving the time and 地点 items.
                    val waimaiInfo = MaskEditInfo(title = "外卖员", content = "", isInput = false,
                        isOpen = false, needShow = subType == 0)
                    val peisongInfo = MaskEditInfo(title = "配送员", content = "", isInput = false,
                        isOpen = false, needShow = subType == 1)
                    editInfoMap[type] =
                        arrayListOf(shootTimeInfo, correctTimeInfo, addressInfo, waimaiInfo,
                            peisongInfo)
                } else {
                    val list = editInfoMap[type]
                    list?.forEach { info ->
                        if (info.title == "拍摄时间" && !info.isCustom) {
                            val time =
                                if (fixedTimeMillis == 0L) System.currentTimeMillis() else fixedTimeMillis
                            info.content = SimpleDateFormat(getDatePattern(type, subType)).format(time)
                        }
                        // Each title gets a single assignment that covers both showing and hiding,
                        // so unlike type 4 the branch order does not matter.
                        if (!info.isCustom) {
                            when {
                                info.title == "外卖员" -> {
                                    info.needShow = subType == 0
                                }

                                info.title == "配送员" -> {
                                    info.needShow = subType == 1
                                }
                            }
                        }
                    }
                }
            }

            6 -> { // 场景
                // Type 6 builds the same four titles, with the same flags, as type 0.
                if (!editInfoMap.containsKey(type)) {
                    val shootTimeInfo = MaskEditInfo(title = "拍摄时间",
                        content = SimpleDateFormat(getDatePattern(type, subType))
                                .format(System.currentTimeMillis()), isInput = false, isOpen = false)
                    val correctTimeInfo = MaskEditInfo(title = "修改时间",
                        content = SimpleDateFormat("yyyy-MM-dd HH:mm")
                                .format(System.currentTimeMillis()), isInput = false, isOpen = false,
                        isMock = true)
                    val addressInfo =
                        MaskEditInfo(title = "地点", content = address, isInput = false, isOpen = false)
                    val remarkInfo =
                        MaskEditInfo(title = "备注", content = "", isInput = true, isOpen = false)
                    editInfoMap[type] = arrayListOf(shootTimeInfo, correctTimeInfo, addressInfo,
                        remarkInfo)
                } else {
                    val list = editInfoMap[type]
                    list?.forEach { info ->
                        if (info.title == "拍摄时间" && !info.isCustom) {
                            val time =
                                if (fixedTimeMillis == 0L) System.currentTimeMillis() else fixedTimeMillis
                            info.content = SimpleDateFormat(getDatePattern(type, subType)).format(time)
                        }
                    }
                }
            }

            // Type 7 builds just the two time items and 地点, with no 备注 item, and updates only
            // 拍摄时间.
            7 -> {
                if (!editInfoMap.containsKey(type)) {
                    val shootTimeInfo = MaskEditInfo(title = "拍摄时间",
                        content = SimpleDateFormat(getDatePattern(type, subType))
                                .format(System.currentTimeMillis()), isInput = false, isOpen = false)
                    val correctTimeInfo = MaskEditInfo(title = "修改时间",
                        content = SimpleDateFormat("yyyy-MM-dd HH:mm")
                                .format(System.currentTimeMillis()), isInput = false, isOpen = false,
                        isMock = true)
                    val addressInfo =
                        MaskEditInfo(title = "地点", content = address, isInput = false, isOpen = false)
                    editInfoMap[type] = arrayListOf(shootTimeInfo, correctTimeInfo, addressInfo)
                } else {
                    val list = editInfoMap[type]
                    list?.forEach { info ->
                        if (info.title == "拍摄时间" && !info.isCustom) {
                            val time =
                                if (fixedTimeMillis == 0L) System.currentTimeMillis() else fixedTimeMillis
                            info.content = SimpleDateFormat(getDatePattern(type, subType)).format(time)
                        }
                    }
                }
            }

            8 -> { // 餐饮
                if (!editInfoMap.containsKey(type)) {
                    val shootTimeInfo = MaskEditInfo(title = "拍摄时间",
                        content = SimpleDateFormat(getDatePattern(type, subType))
                                .format(System.currentTimeMillis()), isInput = false, isOpen = false)
                    val correctTimeInfo = MaskEditInfo(title = "修改时间",
                        content = SimpleDateFormat("yyyy-MM-dd HH:mm")
                                .format(System.currentTimeMillis()), isInput = false, isOpen = false,
                        isMock = true)
                    val addressInfo =
                        MaskEditInfo(title = "地点", content = address, isInput = false, isOpen = false)
                    val remarkInfo =
                        MaskEditInfo(title = "备注", content = "", isInput = true, isOpen = true)
                    // The three cleaning items share one rule and show only for subType 1. 留样人
                    // shows for 2 or 3, so subType 0 hides all four.
                    val cleaningContentInfo =
                        MaskEditInfo(title = "清洁内容", content = "", isInput = false, isOpen = false,
                            needShow = subType == 1)
                    val cleaningManagerInfo =
                        MaskEditInfo(title = "负责任人", content = "", isInput = false, isOpen = false,
                            needShow = subType == 1)
                    val cleaningAreaInfo =
                        MaskEditInfo(title = "清洁区域", content = "", isInput = false, isOpen = false,
                            needShow = subType == 1)
                    val sampleKeeperInfo = MaskEditInfo(title = "留样人", content = "",
                        isInput = false, isOpen = false, needShow = subType == 2 || subType == 3)
                    editInfoMap[type] =
                        arrayListOf(shootTimeInfo, correctTimeInfo, addressInfo, remarkInfo,
                            cleaningContentInfo, cleaningManagerInfo, cleaningAreaInfo, sampleKeeperInfo)
                } else {
                    val list = editInfoMap[type]
                    list?.forEach { info ->
                        if (info.title == "拍摄时间" && !info.isCustom) {
                            val time =
                                if (fixedTimeMillis == 0L) System.currentTimeMillis() else fixedTimeMillis
                            info.content = SimpleDateFormat(getDatePattern(type, subType)).format(time)
                        }
                        // Re-applies the building rules to non-custom items, so a change from
                        // subType 1 to 2 hides the three cleaning items and shows 留样人.
                        if (!info.isCustom) {
                            when {
                                info.title == "清洁内容" || info.title == "负责任人" || info.title == "清洁区域" -> {
                                    info.needShow = subType == 1
                                }

                                info.title == "留样人" -> {
                                    info.needShow = subType == 2 || subType == 3
                                }
                            }
                        }
                    }
                }
            }

            9 -> { // 施工
                if (!editInfoMap.containsKey(type)) {
                    val shootTimeInfo = MaskEditInfo(title = "拍摄时间",
                        content = SimpleDateFormat(getDatePattern(type, subType))
                                .format(System.currentTimeMillis()), isInput = false, isOpen = false)
                    val correctTimeInfo = MaskEditInfo(title = "修改时间",
                        content = SimpleDateFormat("yyyy-MM-dd HH:mm")
                                .format(System.currentTimeMillis()), isInput = false, isOpen = false,
                        isMock = true)
                    val addressInfo =
                        MaskEditInfo(title = "地点", content = address, isInput = false, isOpen = false)
                    val areaInfo =
                        MaskEditInfo(title = "施工区域", content = "", isInput = false, isOpen = false)
                    val contentInfo =
                        MaskEditInfo(title = "施工内容", content = "", isInput = false, isOpen = false)
                    val managerInfo =
                        MaskEditInfo(title = "责任人", content = "", isInput = false, isOpen = false)
                    // 施工单位 shows for subtypes 0 to 3 and 备注 only for 4, so the two are never shown
                    // together by these rules. 施工区域, 施工内容 and 责任人 get no needShow argument.
                    val builderCompanyInfo =
                        MaskEditInfo(title = "施工单位", content = "", isInput = false, isOpen = false,
                            needShow = subType == 0 || subType == 1 || subType == 2 || subType == 3)
                    val remarkInfo =
                        MaskEditInfo(title = "备注", content = "", isInput = true, isOpen = true,
                            needShow = subType == 4)
                    editInfoMap[type] =
                        arrayListOf(shootTimeInfo, correctTimeInfo, addressInfo, areaInfo,
                            contentInfo, managerInfo, builderCompanyInfo, remarkInfo)
                } else {
                    val list = editInfoMap[type]
                    list?.forEach { info ->
                        if (info.title == "拍摄时间" && !info.isCustom) {
                            val time =
                                if (fixedTimeMillis == 0L) System.currentTimeMillis() else fixedTimeMillis
                            info.content = SimpleDateFormat(getDatePattern(type, subType)).format(time)
                        }
                        if (!info.isCustom) {
                            when {
                                // The same two subType rules as the building branch, re-applied on
                                // each update to items whose isCustom is false.
                                info.title == "备注" -> {
                                    info.needShow = subType == 4
                                }

                                info.title == "施工单位" -> {
                                    info.needShow =
                                        subType == 0 || subType == 1 || subType == 2 || subType == 3
                                }
                            }
                        }
                    }
                }
            }

            10 -> { // 环境卫生
                // Type 10 builds six items without needShow arguments. Its update branch changes
                // only 拍摄时间.
                if (!editInfoMap.containsKey(type)) {
                    val shootTimeInfo = MaskEditInfo(title = "拍摄时间",
                        content = SimpleDateFormat(getDatePattern(type, subType))
                                .format(System.currentTimeMillis()), isInput = false, isOpen = false)
                    val correctTimeInfo = MaskEditInfo(title = "修改时间",
                        content = SimpleDateFormat("yyyy-MM-dd HH:mm")
                                .format(System.currentTimeMillis()), isInput = false, isOpen = false,
                        isMock = true)
                    val addressInfo =
                        MaskEditInfo(title = "地点", content = address, isInput = false, isOpen = false)
                    val responsibleMemberInfo =
                        MaskEditInfo(title = "环卫人员", content = "", isInput = false, isOpen = false)
                    val companyNameInfo =
                        MaskEditInfo(title = "单位名称", content = "", isInput = false, isOpen = false)
                    val remarkInfo =
                        MaskEditInfo(title = "备注", content = "", isInput = true, isOpen = false)
                    editInfoMap[type] =
                        arrayListOf(shootTimeInfo, correctTimeInfo, addressInfo, responsibleMemberInfo,
                            companyNameInfo, remarkInfo)
                } else {
                    val list = editInfoMap[type]
                    list?.forEach { info ->
                        if (info.title == "拍摄时间" && !info.isCustom) {
                            val time =
                                if (fixedTimeMillis == 0L) System.currentTimeMillis() else fixedTimeMillis
                            info.content = SimpleDateFormat(getDatePattern(type, subType)).format(time)
                        }
                    }
                }
            }

            11 -> { // 家政
                // Type 11 builds seven items without needShow arguments. As with type 10, only
                // 拍摄时间 is updated later, using the date-only pattern.
                if (!editInfoMap.containsKey(type)) {
                    val shootTimeInfo = MaskEditInfo(title = "拍摄时间",
                        content = SimpleDateFormat(getDatePattern(type, subType))
                                .format(System.currentTimeMillis()), isInput = false, isOpen = false)
                    val correctTimeInfo = MaskEditInfo(title = "修改时间",
                        content = SimpleDateFormat("yyyy-MM-dd HH:mm")
                                .format(System.currentTimeMillis()), isInput = false, isOpen = false,
                        isMock = true)
                    val addressInfo =
                        MaskEditInfo(title = "地点", content = address, isInput = false, isOpen = false)
                    val contentInfo =
                        MaskEditInfo(title = "服务内容", content = "", isInput = false, isOpen = false)
                    val managerInfo =
                        MaskEditInfo(title = "负责人", content = "", isInput = false, isOpen = false)
                    val contentCompanyInfo =
                        MaskEditInfo(title = "服务单位", content = "", isInput = false, isOpen = false)
                    val remarkInfo =
                        MaskEditInfo(title = "备注", content = "", isInput = true, isOpen = false)
                    editInfoMap[type] =
                        arrayListOf(shootTimeInfo, correctTimeInfo, addressInfo, contentInfo,
                            managerInfo, contentCompanyInfo, remarkInfo)
                } else {
                    val list = editInfoMap[type]
                    list?.forEach { info ->
                        if (info.title == "拍摄时间" && !info.isCustom) {
                            val time =
                                if (fixedTimeMillis == 0L) System.currentTimeMillis() else fixedTimeMillis
                            info.content = SimpleDateFormat(getDatePattern(type, subType)).format(time)
                        }
                    }
                }
            }
        }
    }
}
