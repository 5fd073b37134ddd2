#sql("user.find")
select * from user where name like #paraLike(0) and id in (#paraIn(1))
#end
